package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import so.cuo.platform.baidussp.BaiduContext;

/**
 * Base of the extension's functions: hands the BaiduContext and the arguments to doCall.
 */
public abstract class BaiduFun implements FREFunction {

	/**
	 * Throws ClassCastException if the context passed is not a BaiduContext.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] params) {
		return doCall((BaiduContext) context, params);
	}

	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		// Functions that do not override doCall return null to the caller.
		return null;
	}

	/** Argument i as an int; 0 where it is missing or not an int. */
	protected int getInt(FREObject[] params, int i) {
		try {
			// Catching Exception covers a short array, a null element and a value of another type
			// alike.
			return params[i].getAsInt();
		} catch (Exception e) {
			return 0;
		}
	}

	/** Argument i as a String; null where it is missing or not a String. */
	protected String getString(FREObject[] params, int i) {
		try {
			return params[i].getAsString();
		} catch (Exception e) {
			return null;
		}
	}

}
