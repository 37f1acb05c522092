/*
 * Holds the mod id, display name and version string, plus the proxy class names FML loads for the
 * client and server sides.
 */
package com.teltavel.test;

public class Reference
{
	// Basic info
	public static final String MOD_ID = "binarymod";
	public static final String MOD_NAME = "Binary Dimension";
	public static final String VERSION = "1.7.10";

	// Proxy
	public static final String CLIENT_PROXY = "com.teltavel.test.proxy.ClientProxy";
	public static final String SERVER_PROXY = "com.teltavel.test.proxy.CommonProxy";
}
