/*
 * Checks that CaptionViewHolder, once subscribed to a MessageBus, shows caption messages in its
 * TextView. A title or subtitle sets the text as given, truncated text gets three dots appended,
 * and the first message makes a hidden view visible. Publishing delivers at once, so no looper
 * idling is needed.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import X.CaptionViewHolder;
import X.MessageBus;
import X.SubtitleText;
import X.TitleText;
import X.TruncatedText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxBSubscriberShape33S0100000_1Test {
    @Test
    public void captionTextIsShown() {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        // The view starts hidden, so the visibility check below shows that the holder changes it.
        textView.setVisibility(View.GONE);
        MessageBus bus = new MessageBus("captions");
        new CaptionViewHolder(textView).subscribe(bus);

        bus.publish(new TitleText("Title"));
        assertEquals(View.VISIBLE, textView.getVisibility());
        assertEquals("Title", textView.getText().toString());
        // Truncated text is shown with three dots added, so Hello becomes Hello....
        bus.publish(new TruncatedText("Hello"));
        assertEquals("Hello...", textView.getText().toString());
        bus.publish(new SubtitleText("Sub"));
        assertEquals("Sub", textView.getText().toString());
        // A null text leaves the view as it was.
        bus.publish(new SubtitleText(null));
        assertEquals("Sub", textView.getText().toString());
    }
}
