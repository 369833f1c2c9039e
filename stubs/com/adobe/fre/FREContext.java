// Stand-in for the AIR runtime's Java API (a host program, not rebuilt): the context holds the
// activity that the host hands it and queues status events, in order, for ActionScript.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	private Activity activity;
	private final List<String[]> events = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** Called by the host before any function runs. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** May be called from any thread. */
	public void dispatchStatusEventAsync(String code, String level) {
		// This stub only queues the event for takeEvents; AIR delivers it to ActionScript.
		synchronized (events) {
			events.add(new String[] { code, level });
		}
	}

	/** The events queued since the last take, each {code, level}, as ActionScript receives them. */
	public List<String[]> takeEvents() {
		// takeEvents is part of this stub only; AIR's FREContext has no such method.
		synchronized (events) {
			List<String[]> taken = new ArrayList<String[]>(events);
			events.clear();
			return taken;
		}
	}
}
