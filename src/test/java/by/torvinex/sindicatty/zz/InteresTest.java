/*
 * Checks that an array of Interes objects keeps each element's name, logo and checked flag after
 * being written to and read back from an Android Parcel under Robolectric.
 */
package by.torvinex.sindicatty.zz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InteresTest {

    @Test
    public void typedArrayTravelsThroughParcel() {
        Interes music = new Interes("music", 7);
        music.checked = true;
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(new Interes[]{music, new Interes("sport", 9)}, 0);
        // Rewinding to the start is needed before reading, since createTypedArray reads from the
        // current position, which sits after the written data.
        parcel.setDataPosition(0);

        Interes[] read = parcel.createTypedArray(Interes.CREATOR);
        parcel.recycle();

        assertEquals(2, read.length);
        assertEquals("music", read[0].name);
        assertEquals(7, read[0].logo);
        assertTrue(read[0].checked);
        assertEquals("sport", read[1].name);
        assertEquals(9, read[1].logo);
        // The second element is never marked checked, so false here shows the flag is carried per
        // element.
        assertFalse(read[1].checked);
    }
}
