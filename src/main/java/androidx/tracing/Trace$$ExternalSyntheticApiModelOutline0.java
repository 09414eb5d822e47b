/*
 * Static helpers that each either create a new platform object, such as the GetTopicsRequest,
 * TracingConfig or DeletionRequest builders or a WebMessage, or forward one call to a ViewPager2.
 * Each helper holds no state, so callers may use them in any order.
 */
package androidx.tracing;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.webkit.TracingConfig;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import androidx.viewpager2.widget.ViewPager2;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ GetTopicsRequest.Builder m_4() {
        return new GetTopicsRequest.Builder();
    }

    public static /* synthetic */ TracingConfig.Builder m_5() {
        return new TracingConfig.Builder();
    }

    public static /* synthetic */ DeletionRequest.Builder m() {
        return new DeletionRequest.Builder();
    }

    public static /* synthetic */ void m_6() {
    }

    /**
     * Passes all six arguments unchanged to the given ViewPager2; a null viewPager2 throws
     * NullPointerException.
     */
    public static /* synthetic */ void m(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    /**
     * Creates a WebMessage with the string data and the port array exactly as supplied.
     */
    public static /* synthetic */ WebMessage m(String str, WebMessagePort[] webMessagePortArr) {
        return new WebMessage(str, webMessagePortArr);
    }
}
