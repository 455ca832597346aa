/*
 * Declares the two no-argument upgrade actions that Fireproof hands off to its runnables.
 */
package solrilix.moreitems.Capabilities;

public interface IFireproof {
    void getUpgrade();

    void setUpgrade();
}
