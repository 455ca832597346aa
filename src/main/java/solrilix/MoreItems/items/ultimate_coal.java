/*
 * Adds nothing to miItem; the caller's name goes straight to its constructor.
 */
package solrilix.moreitems.Items;

public class ultimate_coal extends miItem {

    public ultimate_coal(String name) {
        super(name);
    }
}
