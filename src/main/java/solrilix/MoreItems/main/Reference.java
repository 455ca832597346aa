/*
 * Mod constants; the proxy entries name classes by string, so renaming a proxy class means editing
 * them here.
 */
package solrilix.MoreItems.main;

public class Reference 
{
	public static final String MOD_ID = "mi";
	public static final String MOD_NAME = "More Items";
	public static final String VERSION = "1.7";
	public static final String CLIENT_PROXY_CLASS = "solrilix.MoreItems.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "solrilix.MoreItems.proxy.CommonProxy";

}
