// Stand-in for the AIR runtime's Java API (a host program, not rebuilt): a function callable by name.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
