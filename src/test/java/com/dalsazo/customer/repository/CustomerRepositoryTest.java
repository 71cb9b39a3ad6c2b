package com.dalsazo.customer.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.dalsazo.customer.TestSupport;
import com.dalsazo.customer.TestSupport.Recorder;
import com.dalsazo.customer.models.BillData;
import com.dalsazo.customer.models.DashboardData;
import com.dalsazo.customer.models.LocationData;
import com.dalsazo.customer.models.LoginResponse;
import com.dalsazo.customer.models.NotificationData;
import com.dalsazo.customer.models.User;
import com.dalsazo.customer.utils.CacheManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class CustomerRepositoryTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private ApiStubServer server;
    private CustomerRepository repository;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
        repository = new CustomerRepository(context);
    }

    @Test
    public void changePasswordIsCheckedAndStoredByTheServer() {
        Recorder<Object> wrongCurrent = new Recorder<>();
        repository.changePassword(4, "not-it", "kiran456", wrongCurrent);
        assertEquals("Current password is incorrect", wrongCurrent.await().error);

        Recorder<Object> changed = new Recorder<>();
        repository.changePassword(4, "kiran123", "kiran456", changed);
        assertNull(changed.await().error);

        Recorder<LoginResponse> withNew = new Recorder<>();
        repository.login("9000000004", "kiran456", withNew);
        assertEquals(4, withNew.await().data.getUser().getId());
        Recorder<LoginResponse> withOld = new Recorder<>();
        repository.login("9000000004", "kiran123", withOld);
        assertEquals("Invalid mobile number or password", withOld.await().error);
    }

    @Test
    public void ownChecksRefuseWithoutARequest() {
        int before = server.getRequestCount();

        Recorder<Object> shortPassword = new Recorder<>();
        repository.changePassword(4, "kiran123", "abc", shortPassword);
        Recorder<Object> blankCurrent = new Recorder<>();
        repository.changePassword(4, " ", "kiran789", blankCurrent);
        Recorder<DashboardData> noUser = new Recorder<>();
        repository.getDashboard(0, noUser);
        Recorder<BillData> noMonth = new Recorder<>();
        repository.getBill(1, "", noMonth);

        assertEquals("New password must be at least 4 characters long", shortPassword.error);
        assertEquals("Current password is required", blankCurrent.error);
        assertEquals("Invalid user ID", noUser.error);
        assertEquals("Month is required", noMonth.error);
        assertEquals(before, server.getRequestCount());
    }

    @Test
    public void markNotificationReadMarksOnlyThatOne() {
        Recorder<Object> marked = new Recorder<>();
        repository.markNotificationRead(4, 4, marked);
        assertNull(marked.await().error);

        Recorder<NotificationData> notifications = new Recorder<>();
        repository.getNotifications(4, notifications);
        NotificationData data = notifications.await().data;
        assertTrue(data.getNotifications().get(0).isRead());
        assertFalse(data.getNotifications().get(1).isRead());
        assertEquals(1, data.getUnreadCount());
    }

    @Test
    public void locationComesFromTheServersData() {
        Recorder<LocationData> location = new Recorder<>();
        repository.getLocation(4, location);

        LocationData data = location.await().data;
        assertEquals("9 River Lane, Pune", data.getDeliveryAddress());
        assertEquals(18.5204, data.getLatitude(), 1e-9);
        assertEquals(73.8567, data.getLongitude(), 1e-9);
        assertEquals("2026-12-01 10:00:00", data.getUpdatedAt());
    }

    @Test
    public void serverRefusalsAndErrorsEndInOnError() {
        Recorder<User> unknown = new Recorder<>();
        repository.getProfile(999, unknown);
        assertEquals("User not found", unknown.await().error);

        // The month is sent as given; the server can't read this one and answers HTTP 500.
        Recorder<BillData> badMonth = new Recorder<>();
        repository.getBill(1, "March", badMonth);
        assertEquals("🔧 Server error. Please try again later.", badMonth.await().error);
    }

    @Test
    public void cachedDashboardComesBackUntilOlderThanFiveMinutes() {
        Recorder<DashboardData> dashboard = new Recorder<>();
        repository.getDashboard(1, dashboard);
        DashboardData data = dashboard.await().data;
        CacheManager cache = new CacheManager(context);

        cache.cacheDashboardData(data);
        DashboardData cached = cache.getCachedDashboardData(DashboardData.class);
        assertEquals(data.getMonth(), cached.getMonth());
        assertEquals(data.getTodayTiffinCount(), cached.getTodayTiffinCount());
        assertEquals(data.getTotalTiffin(), cached.getTotalTiffin());
        assertEquals(data.getTotalAmount(), cached.getTotalAmount(), 0);
        assertEquals(data.getPaidAmount(), cached.getPaidAmount(), 0);
        assertEquals(data.getPendingAmount(), cached.getPendingAmount(), 0);

        // Age the entry by moving its stored time back.
        SharedPreferences stored = context.getSharedPreferences("DakshCustomerCache", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        stored.edit().putLong("dashboard_data_timestamp", now - Duration.ofMinutes(4).toMillis()).commit();
        assertNotNull(cache.getCachedDashboardData(DashboardData.class));
        stored.edit().putLong("dashboard_data_timestamp", now - Duration.ofMinutes(5).toMillis() - 1000).commit();
        assertNull(cache.getCachedDashboardData(DashboardData.class));
    }

    @Test
    public void offlineCallsEndInTheNoInternetMessageWithoutARequest() {
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        int before = server.getRequestCount();

        Recorder<DashboardData> dashboard = new Recorder<>();
        repository.getDashboard(1, dashboard);

        assertEquals("📶 No internet connection. Please check your network.", dashboard.error);
        assertEquals(before, server.getRequestCount());
    }
}
