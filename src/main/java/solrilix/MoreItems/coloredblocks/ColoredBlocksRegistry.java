/*
 * Declares an empty class with no fields or methods.
 */
package solrilix.MoreItems.coloredblocks;

public class ColoredBlocksRegistry {
}
