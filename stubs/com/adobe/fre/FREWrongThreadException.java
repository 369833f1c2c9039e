// Stand-in for the AIR runtime's Java API (a host program, not rebuilt).
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
