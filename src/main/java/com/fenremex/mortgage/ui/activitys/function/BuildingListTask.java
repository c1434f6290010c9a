/*
 * Loads the buildings for activity.queryId in the background and adds them to the activity's
 * shared selection list. doInBackground calls MortgageApi.getBuilding. onPostExecute hands the
 * cast result to handleBuildingInfo, which turns each building into a BaseQueryHouseInfo in
 * allItems and refreshes listAdapter with that list.
 */
package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.BuildingInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/** 楼栋信息 */
class BuildingListTask extends SessionCheckTask {
	/**
	 * The activity whose queryId, allItems, listAdapter and toasts this task reads and writes; it
	 * is the only state the task keeps.
	 */
	final FunctionNetListActivity activity;

	BuildingListTask(FunctionNetListActivity activity) {
		this.activity = activity;
	}


	protected BuildingInfo fetchBuildings(Void... params) {
		// queryId is a String, so + "" sends the same text, and a null queryId becomes the text
		// "null".
		return MortgageApi.getBuilding(activity.queryId + "");
	}

	/**
	 * The base onPostExecute runs before loading is dismissed. Each building becomes an entry appended
	 * to allItems, keyed by buildingId. A null response shows the network error toast; a failed
	 * code shows msg.
	 */
	protected void handleBuildingInfo(BuildingInfo buildingInfo, Exception e) {
		super.onPostExecute(buildingInfo, e);
		activity.hideLoading();
		if (buildingInfo != null) {
			if (ResponseChecker.isSuccess(buildingInfo.code)) {
				for (int i = 0; i < buildingInfo.getData().size(); i++) {
					BaseQueryHouseInfo info = new BaseQueryHouseInfo();
					info.setId(buildingInfo.getData().get(i).getBuildingId());
					info.setName(buildingInfo.getData().get(i).getBuildingName());
					activity.allItems.add(info);
				}
				activity.listAdapter.setData(activity.allItems);
			} else {
				activity.showToast(buildingInfo.msg);
			}
		} else {
			activity.showToast(activity.getString(R.string.tips_net_req_error));
		}
	}

	@Override
	protected void onPostExecute(Object result, Exception e) {
		handleBuildingInfo((BuildingInfo) result, e);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return fetchBuildings((Void[]) params);
	}
}
