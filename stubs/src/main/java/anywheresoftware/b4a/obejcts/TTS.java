// Stand-in for B4A's TTS library, over Android's TextToSpeech: raises <eventname>_Ready(success).
package anywheresoftware.b4a.obejcts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TTS extends AbsObjectWrapper<TextToSpeech> {
	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_ready";
		setObject(new TextToSpeech(ba.context, new TextToSpeech.OnInitListener() {
			public void onInit(int status) {
				ba.raiseEvent(TTS.this, event, status == TextToSpeech.SUCCESS);
			}
		}));
	}

	public void Speak(String text, boolean clearQueue) {
		getObject().speak(text, clearQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, null);
	}

	public void setPitch(float pitch) {
		getObject().setPitch(pitch);
	}

	public void setSpeechRate(float rate) {
		getObject().setSpeechRate(rate);
	}

	/** Sets the language (and country, may be empty); False when the engine has no data for it. */
	public boolean SetLanguage(String language, String country) {
		return getObject().setLanguage(new Locale(language, country)) >= TextToSpeech.LANG_AVAILABLE;
	}

	public void Release() {
		if (IsInitialized())
			getObject().shutdown();
		setObject(null);
	}
}
