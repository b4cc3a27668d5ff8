/*
 * Holds the text view and subscribes one subscriber shape per text event type, in modes 0, 1 and 2
 * for title, truncated and subtitle text.
 */
package X;

import android.widget.TextView;

import com.facebook.redex.IDxBSubscriberShape33S0100000_1;

/**
 * Shows the caption texts posted on the bus.
 */
public final class CaptionViewHolder {
    public final TextView textView;

    public CaptionViewHolder(TextView textView) {
        this.textView = textView;
    }

    public void subscribe(MessageBus bus) {
        bus.subscribe(TitleText.class, new IDxBSubscriberShape33S0100000_1(this, 0));
        bus.subscribe(TruncatedText.class, new IDxBSubscriberShape33S0100000_1(this, 1));
        bus.subscribe(SubtitleText.class, new IDxBSubscriberShape33S0100000_1(this, 2));
    }
}
