/*
 * Robolectric tests for the app as a whole: the launcher starts on the manifest's Application, and
 * a statistics series keeps all its fields through a Parcel round trip.
 */
package com.Zaltalin.TgApp;

import android.os.Parcel;

import com.Zaltalin.TgApp.V2.Application.ClassApplication;
import com.Zaltalin.TgApp.V2.Main.Activity.MainActivity;
import com.Zaltalin.TgApp.V2.Training.Data.StadisticsSeries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherStartsWithTheManifestApplication() {
        // setupActivity takes the activity through create, start and resume, so the home fragment
        // transaction has already run.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertFalse(activity.isFinishing());
        // Passes only if Robolectric built ClassApplication from the manifest and its onCreate
        // stored the instance.
        assertSame(activity.getApplication(), ClassApplication.getInstance());
        assertSame(ClassApplication.getInstance(), ClassApplication.getContext());
    }

    @Test
    public void stadisticsSeriesSurvivesAParcel() {
        // Every value differs from the others, so fields read back in the wrong order fail an
        // assertion. 5_000_000_000 is beyond int range, so it checks that the detail id travels as
        // a long.
        StadisticsSeries series = new StadisticsSeries(7, 5_000_000_000L, 40, 1200, 130, 95, "12", "2026-12-01", "2-0-2", 3, 60);
        Parcel parcel = Parcel.obtain();
        series.writeToParcel(parcel, 0);
        // Rewinds to the start so the copy reads exactly what was just written.
        parcel.setDataPosition(0);

        StadisticsSeries copy = StadisticsSeries.CREATOR.createFromParcel(parcel);

        assertEquals(7, copy.getId());
        assertEquals(5_000_000_000L, copy.getIdDetail());
        assertEquals(40, copy.getLoad());
        assertEquals(1200, copy.getDistance());
        assertEquals(130, copy.getPulse());
        assertEquals(95, copy.getDuration());
        assertEquals("12", copy.getNumberRepetition());
        assertEquals("2026-12-01", copy.getDateCompleted());
        assertEquals("2-0-2", copy.getRhythm());
        assertEquals(3, copy.getNumberSeries());
        assertEquals(60, copy.getRest());
    }
}
