package com.fenremex.mortgage.ui.activitys.main;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.IsReadInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/**
 * Loads unread counts into MainActivity.readInfo. A null result starts a new task at once.
 */
class ReadInfoTask extends SessionCheckTask<Void, Void, IsReadInfo> {

	final MainActivity activity;

	ReadInfoTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected IsReadInfo doInBackground(Void... params) {
		return MortgageApi.getUnreadMessages();
	}

	@Override
	protected void onPostExecute(IsReadInfo result, Exception e) {
		super.onPostExecute(result, e);

		// retry until the unread info arrives
		if (result == null) {
			activity.loadReadInfo();
			return;
		}
		if (ResponseChecker.isSuccess(result.code)) {
			// Only the first data entry is kept. A failing code leaves any earlier readInfo in
			// place.
			activity.readInfo = result.getData().get(0);
		}
		if (activity.readInfo != null && activity.readInfo.getLoanQuestion() <= 0 && activity.readInfo.getLoan() <= 0
				&& activity.readInfo.getMortHelp() <= 0 && activity.readInfo.getArchive() <= 0
				&& activity.readInfo.getAssesss() <= 0 && activity.readInfo.getMessage() > 0) {
		}
	}
}
