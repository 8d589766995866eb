/*
 * Holds the two strings for one list row; Homeold fills both with the same channel name, and
 * layout_conector reads detaile for the label and icon.
 */
package solution.itech.tamildhool;

public class data_provider {

    String ID,detaile;


    public String getID() {
        return ID;
    }
    public String getDetaile() {
        return detaile;
    }

    public void setDetaile(String detaile) {
        this.detaile = detaile;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public data_provider(String ID,String detaile) {
        this.ID = ID;
        this.detaile = detaile;
    }


}
