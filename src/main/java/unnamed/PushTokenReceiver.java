/*
 * On a registration broadcast, hands the registration_id extra and the "gcm" target to a
 * DeviceTokenRegistrar on a new thread, so onReceive returns at once and the main thread stays
 * free.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.udemy.android.UdemyApplication;

public class PushTokenReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		new Thread(new DeviceTokenRegistrar(UdemyApplication.getInstance(),
				intent.getStringExtra("registration_id"), "gcm")).start();
	}
}
