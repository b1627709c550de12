/*
 * Exposes the recorder data store as a Context extension, passing the context and a property
 * descriptor built once at class load to RecorderDataStore.dataStore.a, then casting the result.
 */
package app.favourites;

import android.content.Context;

import ee.l;
import ee.q_2;
import ee.x_2;

import kotlin.reflect.KProperty;

import l4.f_2;

public final class RecorderWidgetDataKt {
    public static final KProperty[] delegatedProperties;

    static {
        q_2 property = new q_2(RecorderWidgetDataKt.class, "recorderWidgetData",
                "getRecorderWidgetData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new KProperty[]{x_2.a.g(property)};
    }

    public static f_2 getRecorderWidgetData(Context context) {
        l.e(context, "<this>");
        // Uses the only entry in delegatedProperties.
        return (f_2) RecorderDataStore.dataStore.a(context, delegatedProperties[0]);
    }
}
