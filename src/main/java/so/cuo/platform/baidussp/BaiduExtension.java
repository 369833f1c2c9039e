/*
 * Entry point for the runtime: createContext makes a new BaiduContext and publishes it in the
 * static field, and dispose disposes that context and clears the field.
 */
package so.cuo.platform.baidussp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class BaiduExtension implements FREExtension {

	public BaiduExtension(){
		

	}
	
	@Override
	public FREContext createContext(String extId) {
		BaiduContext.context = new BaiduContext();
		return BaiduContext.context;
	}

	@Override
	public void dispose() {
		BaiduContext.context.dispose();
		BaiduContext.context = null;
	}

	@Override
	public void initialize() {
	}

}
