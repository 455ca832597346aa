/*
 * A plain item in the items tab, under its registry name.
 */
package solrilix.moreitems.Items;

public class coal_nugget extends miItem {

    public coal_nugget(String name) {
        super(name);
    }
}
