/*
 * Shows text from a bus message in the caption holder's text view; kind picks a title, truncated
 * text joined with "...", or a subtitle.
 */
package com.facebook.redex;

import X.BusMessage;
import X.CaptionViewHolder;
import X.EventContext;
import X.EventSubscriber;
import X.StringJoiner;
import X.SubtitleText;
import X.TitleText;
import X.TruncatedText;

public class IDxBSubscriberShape33S0100000_1 implements EventSubscriber {
    public final int kind;
    public Object target;

    public IDxBSubscriberShape33S0100000_1(CaptionViewHolder viewHolder, int i) {
        this.kind = i;
        this.target = viewHolder;
    }

    @Override
    public final void onEvent(EventContext eventContext, BusMessage message) {
        CaptionViewHolder viewHolder = (CaptionViewHolder) this.target;
        String str;
        switch (this.kind) {
            case 0:
                str = ((TitleText) message).text;
                break;
            case 1:
                str = StringJoiner.concat(((TruncatedText) message).text, "...");
                break;
            default:
                str = ((SubtitleText) message).text;
                break;
        }
        // A null text leaves the view as it was; otherwise the view is made visible (0 is
        // View.VISIBLE) and filled.
        if (str != null) {
            viewHolder.textView.setVisibility(0);
            viewHolder.textView.setText(str);
        }
    }
}
