// Stand-in for the AIR runtime's Java API (a host program, not rebuilt): an ActionScript value,
// typed as in ActionScript, so reading it as another type fails.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public int getAsInt() {
		return (Integer) as(Integer.class);
	}

	public String getAsString() {
		return (String) as(String.class);
	}

	public boolean getAsBool() {
		return (Boolean) as(Boolean.class);
	}

	private Object as(Class<?> type) {
		if (!type.isInstance(value)) {
			// A wrong type throws IllegalStateException here; AIR throws FRETypeMismatchException.
			throw new IllegalStateException("not a " + type.getSimpleName() + ": " + value);
		}
		return value;
	}

	@Override
	public String toString() {
		return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
	}
}
