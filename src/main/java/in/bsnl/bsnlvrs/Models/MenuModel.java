/*
 * Holds one menu entry's label, link, icon value and two grouping flags in public, mutable fields.
 */
package in.bsnl.bsnlvrs.Models;

public class MenuModel {
    public String menuName;
    public String url;
    public boolean hasChildren, isGroup;
    public int headerIcon;

    /**
     * Takes isGroup before hasChildren, which is the reverse of the field declaration order.
     */
    public MenuModel(String menuName, boolean isGroup, boolean hasChildren, String url,int headerIcon) {

        this.menuName =  menuName;
        this.url = url;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
        this.headerIcon =headerIcon;
    }
}
