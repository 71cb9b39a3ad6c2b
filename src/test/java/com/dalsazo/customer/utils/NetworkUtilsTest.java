package com.dalsazo.customer.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NetworkUtilsTest {

    @Test
    public void errorsAreWordedByTheFirstMatchingRule() {
        assertEquals("⏰ Request timeout. Please check your internet connection.", NetworkUtils.getErrorMessage("Server timeout"));
        assertEquals("📶 No internet connection. Please check your network.", NetworkUtils.getErrorMessage("network unreachable"));
        assertEquals("🔧 Server error. Please try again later.", NetworkUtils.getErrorMessage("500 Internal Server Error"));
        assertEquals("🔍 Requested data not found.", NetworkUtils.getErrorMessage("404 Not Found"));
        assertEquals("🔐 Session expired. Please login again.", NetworkUtils.getErrorMessage("401 Unauthorized"));
        assertEquals("🚫 Access denied. Please contact support.", NetworkUtils.getErrorMessage("403 Forbidden"));
        assertEquals("❌ failed to connect", NetworkUtils.getErrorMessage("Failed to connect"));
        assertEquals("❌ Unknown error occurred", NetworkUtils.getErrorMessage(null));
    }
}
