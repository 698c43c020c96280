/*
 * Parses system properties into a Bundle, optionally signs in a server user, and navigates ARouter
 * from the Application. If the route started an activity, that intent is rebuilt as a real
 * activity. If it returned a fragment, the fragment is hosted in a bare AppCompatActivity. Any
 * other result is printed and ends the run. After a fixed wait on the main looper, the visible
 * texts of the screen's view tree are printed, indented by depth.
 */
package com.veldazo.wencheng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.user.entity.PersonalInfo;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.google.gson.JsonObject;
import com.veldazo.stubserver.ApiServer;
import com.veldazo.stubserver.MineApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start command (README): boots the app in its host with the stand-in server
 * running, opens the screen at -Droute with -Dextras ("id=12;title:s=Hi;page:int=1;live:bool=true",
 * a bare value is a String), with -Dsession=<token> signed in as the stand-in server's user of
 * that token, waits for it to load and prints the texts it shows.
 */
public class ScreenLauncher extends AppTestBase {

    @Test
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        // With no property, split yields one empty string, which the isEmpty check skips.
        for (String pair : System.getProperty("extras", "").split(";")) {
            if (pair.isEmpty()) {
                continue;
            }
            // The limit of 2 keeps any '=' inside the value: "t=a=b" gives "a=b". A pair with no
            // '=' has no kv[1] and throws.
            String[] kv = pair.split("=", 2);
            String[] key = kv[0].split(":");
            // "page:int=1" gives key ["page", "int"] and putInt("page", 1); "id=12" has no type,
            // so it becomes putString("id", "12"). Any unknown type is also stored as a String.
            String type = key.length > 1 ? key[1] : "s";
            if (type.equals("int")) {
                // A non-numeric value throws NumberFormatException and ends the run.
                extras.putInt(key[0], Integer.parseInt(kv[1]));
            } else if (type.equals("bool")) {
                // parseBoolean gives true only for "true" in any case; every other value is false.
                extras.putBoolean(key[0], Boolean.parseBoolean(kv[1]));
            } else {
                extras.putString(key[0], kv[1]);
            }
        }
        String session = System.getProperty("session");
        if (session != null) {
            // signs in the stand-in server's user with that token, as the app keeps a signed-in user
            UserConfigUtil.setSessionId(session);
            // The session id is stored even when no user matches the token; a profile is saved
            // only on a match, wrapped under "user" before it is mapped to PersonalInfo.
            JsonObject user = MineApi.user(server.data(), session);
            if (user != null) {
                JsonObject profile = new JsonObject();
                profile.add("user", user);
                UserInfoContainer.setPeople(ApiServer.GSON.fromJson(profile, PersonalInfo.class));
            }
        }
        String route = System.getProperty("route", "/nowhere");
        // Navigating from the Application means an activity route is only recorded on the app's
        // shadow, while a fragment route returns the instance.
        Object result = ARouter.getInstance().build(route).with(extras).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity activity;
        if (started != null) {
            // The recorded intent is not an activity, so its class is loaded by name and built
            // with that same intent.
            activity = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                    .asSubclass(Activity.class), started).setup().get();
        } else if (result instanceof Fragment) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, (Fragment) result).commitNow();
            ((Fragment) result).setUserVisibleHint(true);
            activity = host;
        } else {
            System.out.println("route " + route + " opens nothing here: " + result);
            return;
        }
        // Waits -Dwait milliseconds, 3000 by default; the loop never stops early, even if the
        // screen has finished loading.
        long end = System.currentTimeMillis() + Long.getLong("wait", 3000);
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("== " + activity.getClass().getName() + " at " + route);
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Skips invisible and gone views together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels print too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
