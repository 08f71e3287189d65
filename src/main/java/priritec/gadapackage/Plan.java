/*
 * Holds the display values of one plan card (volume, icon resource, action label, price and
 * validity), set only through the constructor and read through getters.
 */
package priritec.gadapackage;

public class Plan {
    private String volume;
    private String price;
    private String action;
    private String validity;
    private int iconRes;

    /**
     * Leaves every string null and iconRes 0.
     */
    public Plan() {
    }
    /**
     * Argument order differs from field order: the icon comes second and the price fourth, e.g.
     * new Plan("25Mb", icon, "Buy", "3 Birr", "Daily").
     */
    public Plan( String volume,int iconRes, String action, String price, String validity) {
        this.volume = volume;
        this.iconRes = iconRes;
        this.action = action;
        this.price = price;
        this.validity = validity;
    }

    public String getValidity() {
        return validity;
    }

    public String getPrice() {
        return price;
    }
    public String getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getVolume() {
        return volume;
    }
}
