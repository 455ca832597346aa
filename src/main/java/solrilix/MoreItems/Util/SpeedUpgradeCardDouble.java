/*
 * Returns three constants, 1.5, 3.0 and 6.0, each double the one before.
 */
package solrilix.moreitems.Util;

public class SpeedUpgradeCardDouble
{
    public static double Speed1() { return 1.5; }

    public static double Speed2() { return 3.0; }

    public static double Speed3() { return 6.0; }
}
