/*
 * Runs each line of the calls file as one function call on a context bound to a Robolectric
 * activity, then prints the call, its result and the events it queued. The main looper is drained
 * after every call, so posted work and its events print under the call that caused them. At the
 * end it waits, drains once more, prints the view tree and disposes the extension.
 */
package so.cuo.platform.baidussp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the AIR runtime's part under Robolectric for the calls in the file named by
 * -Dcalls, one a line: the function's name, then "quoted" Strings and bare ints.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {
	/**
	 * Group 1 is a quoted String without its quotes; it may be empty but cannot hold a quote.
	 * Group 2 is any other run of non-blanks, so showBanner 9 gives the name showBanner and the
	 * int 9, and a bare token that is not an int makes parseInt throw and ends the run.
	 */
	private static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"|(\\S+)");

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = new BaiduExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// Bound before the first call, as the host does before any function runs.
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();

		BufferedReader calls = new BufferedReader(new FileReader(System.getProperty("calls")));
		for (String line; (line = calls.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			Matcher m = TOKEN.matcher(line);
			m.find();
			String name = m.group(2);
			List<FREObject> args = new ArrayList<FREObject>();
			while (m.find()) {
				args.add(m.group(1) != null ? FREObject.newObject(m.group(1))
						: FREObject.newObject(Integer.parseInt(m.group(2))));
			}
			// A name with no function gives null here and the call throws, ending the run.
			FREObject result = functions.get(name).call(context, args.toArray(new FREObject[0]));
			System.out.println("> " + name + " " + args + " = " + result);
			shadowOf(Looper.getMainLooper()).idle();
			printEvents(context);
		}
		calls.close();

		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		printEvents(context);
		System.out.println("screen:");
		printView(activity.findViewById(android.R.id.content), "  ");
		extension.dispose();
	}

	private static void printEvents(FREContext context) {
		// takeEvents empties the queue, so each event prints once.
		for (String[] event : context.takeEvents()) {
			System.out.println("  event " + event[0] + " (" + event[1] + ")");
		}
	}

	private static void printView(View view, String indent) {
		// Each line holds the class name, left,top and widthxheight, two spaces deeper per level;
		// an AdView at density 1 prints as AdView 0,0 320x50.
		System.out.println(indent + view.getClass().getSimpleName() + " " + view.getLeft() + "," + view.getTop()
				+ " " + view.getWidth() + "x" + view.getHeight());
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printView(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
