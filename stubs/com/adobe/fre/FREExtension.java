// Stand-in for the AIR runtime's Java API (a host program, not rebuilt): the extension's entry point.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String extId);

	void dispose();
}
