/*
 * Drives the login screen against the back end. A right password reaches main with the session
 * filled, and an avatar that cannot be fetched does not block that. Wrong and empty input each
 * show their own message, and a logout made through the API sends the app to the guide.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.content.Intent;
import android.widget.EditText;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.common.GuideActivity;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class LoginTest extends AppTest {
    /**
     * Each call opens a fresh login screen, types both fields and clicks login once.
     */
    private LoginActivity login(String mobile, String pwd) {
        LoginActivity screen = open(LoginActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.ed_userPhone)).setText(mobile);
        ((EditText) screen.findViewById(R.id.ed_userPsw)).setText(pwd);
        click(screen.findViewById(R.id.bt_login));
        return screen;
    }

    @Test
    public void rightPasswordReachesMainWithTheUserCached() {
        UserInfo user = loggedInUser();
        // Clears the session that registration left, so only the login screen can fill it.
        UserSession.getInstance().logout();
        LoginActivity screen = login(user.getData().getMobile(), "secret1");
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals(user.getData().getMobile(), UserSession.getUserData().getMobile());
        // Waiting for the token binding lets the test end with that request done.
        tokenBound(user.getData().getMobile());
    }

    @Test
    public void anAvatarThatCannotBeFetchedStillLeadsToMain() throws Exception {
        UserInfo user = loggedInUser();
        // Gives the user a stored avatar, so that login has an image to fetch.
        MortgageApi.updateHeadImage("iVBORw0KGgo=");
        UserSession.getInstance().logout();
        // Opening a server socket on port 0 and closing it leaves a free port that nothing listens
        // on, so connections to it are refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        ProxySelector direct = ProxySelector.getDefault();
        // the avatar's host can't be reached: its requests go to a proxy that nothing listens on
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) {
                // Only paths under /img/ go to that proxy, so API calls still connect directly.
                return Collections.singletonList(!uri.getPath().startsWith("/img/") ? Proxy.NO_PROXY
                        : new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), closed.getLocalPort())));
            }

            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            LoginActivity screen = login(user.getData().getMobile(), "secret1");
            assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        } finally {
            // The default selector is restored even when the test fails, because it is shared by
            // the whole JVM.
            ProxySelector.setDefault(direct);
        }
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        UserInfo user = loggedInUser();
        login(user.getData().getMobile(), "wrong-one");
        // The message comes from the server after a background request, hence the wait.
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyFieldsAreRefused() {
        login("", "");
        // This is checked at once, because the empty name is refused before any request is made.
        assertEquals("请填写用户名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRequestAfterLogoutLeadsToTheGuide() {
        loggedInUser();
        // The server ends the session while the app still holds it, so main's requests come back
        // as expired.
        MortgageApi.logout();
        MainActivity main = open(MainActivity.class, new Intent());
        String screen;
        // Main may start other screens first. Each nextStarted call takes one of them, until the
        // guide appears.
        do {
            screen = nextStarted(main).getComponent().getClassName();
        } while (!GuideActivity.class.getName().equals(screen));
    }
}
