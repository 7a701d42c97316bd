/*
 * Tests PricePickerView's range handling through its snap callback. range() attaches the listener
 * and shows the picker only on first use. Every call then sets minimum 1.00, the given maximum,
 * step 0.05 and the given value, and returns the latest snapped price. BigDecimal.equals compares
 * scale, so results must come back with two decimals, such as "2.40".
 */
package com.quarevo.pricepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.recyclerview.widget.RecyclerView;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.Config;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class PricePickerViewTest {
    private final List<BigDecimal> snaps = new ArrayList<>();
    private final PricePickerView picker = new PricePickerView(T.activity());

    /** Shows the picker (past its own first selection), sets the range and returns the last price reported. */
    private BigDecimal range(String max, String value) {
        if (picker.getParent() == null) {
            picker.setPricePickerViewListener(new PricePickerValueListener() {
                public void onChange(BigDecimal v) {
                }

                public void onSnap(BigDecimal v) {
                    snaps.add(v);
                }
            });
            T.show(picker);
            T.idle(600);
        }
        picker.setRange(new BigDecimal("1.00"), new BigDecimal(max), new BigDecimal("0.05"), new BigDecimal(value));
        T.idle(100);
        return snaps.get(snaps.size() - 1);
    }

    @Test
    public void scrollingSnapsToThePriceUnderTheIndicator() {
        assertEquals(new BigDecimal("2.00"), range("3.00", "2.00"));
        ((RecyclerView) picker.findViewById(R.id.rv_picker)).scrollBy(20, 0);
        T.idle(100);
        assertEquals(new BigDecimal("2.05"), snaps.get(snaps.size() - 1));
    }

    @Test
    public void valuesClampToMinimumAndMaximumAndRoundDownToTheStep() {
        // A value of 5 clamps to the maximum 2.98, then rounds down to the grid from 1.00 in steps
        // of 0.05, giving 2.95.
        assertEquals(new BigDecimal("2.95"), range("2.98", "5"));
        // A value below the minimum clamps to 1.00.
        assertEquals(new BigDecimal("1.00"), range("2.98", "-1"));
        // 2.437 is 28.74 steps above 1.00. Rounding down to 28 steps gives 1.00 + 1.40 = 2.40.
        assertEquals(new BigDecimal("2.40"), range("2.98", "2.437"));
        // A zero step with a null value is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> picker.setRange(BigDecimal.ONE, BigDecimal.TEN, BigDecimal.ZERO, null));
    }
}
