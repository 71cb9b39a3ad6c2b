package com.dalsazo.customer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.time.LocalDate;

public class DateUtilsTest {

    @Test
    public void apiDatesAreWordedForDisplay() {
        assertEquals("December 2025", DateUtils.formatMonthForDisplay("2025-12"));
        assertEquals("11 Dec 2025", DateUtils.formatDateForDisplay("2025-12-11"));
        assertEquals("11 Dec", DateUtils.formatDateShort("2025-12-11"));
        assertEquals("Thursday", DateUtils.getDayOfWeek("2025-12-11"));
        assertEquals("11 Dec 2025, 06:30 PM", DateUtils.formatDateTimeForDisplay("2025-12-11 18:30:00"));
    }

    @Test
    public void currentMonthAndDateAreInTheApisFormat() {
        assertEquals(LocalDate.now().toString(), DateUtils.getCurrentDate());
        assertEquals(LocalDate.now().toString().substring(0, 7), DateUtils.getCurrentMonth());
    }

    @Test
    public void unreadableInputIsReturnedUnchanged() {
        assertEquals("soon", DateUtils.formatDateForDisplay("soon"));
        assertEquals("2025-12", DateUtils.formatDateTimeForDisplay("2025-12"));
        assertNull(DateUtils.formatMonthForDisplay(null));
    }
}
