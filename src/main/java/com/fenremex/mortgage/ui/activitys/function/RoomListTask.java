package com.fenremex.mortgage.ui.activitys.function;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.RoomInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

/** 房间号 */
class RoomListTask extends SessionCheckTask {
	final FunctionNetListActivity activity;

	RoomListTask(FunctionNetListActivity activity) {
		this.activity = activity;
	}


	protected RoomInfo fetchRooms(Void... params) {
		return MortgageApi.getRoomNumbers(activity.queryId + "");
	}

	/**
	 * The base onPostExecute runs first. Rooms are appended to allItems and the adapter is reset with
	 * the whole list. A null result gives the network error toast; a failed code shows msg.
	 */
	protected void handleRoomInfo(RoomInfo roomInfo, Exception e) {
		super.onPostExecute(roomInfo, e);
		activity.hideLoading();
		if (roomInfo != null) {
			if (ResponseChecker.isSuccess(roomInfo.code)) {
				for (int i = 0; i < roomInfo.getData().size(); i++) {
					BaseQueryHouseInfo info = new BaseQueryHouseInfo();
					// houseId is turned into text for the String id; for example, 1203 becomes
					// "1203".
					info.setId(roomInfo.getData().get(i).getHouseId() + "");
					info.setName(roomInfo.getData().get(i).getHouseName());
					activity.allItems.add(info);
				}
				activity.listAdapter.setData(activity.allItems);
			} else {
				activity.showToast(roomInfo.msg);
			}
		} else {
			activity.showToast(activity.getString(R.string.tips_net_req_error));
		}
	}

	@Override
	protected void onPostExecute(Object result, Exception e) {
		handleRoomInfo((RoomInfo) result, e);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// The cast fails unless params is a Void[] or null.
		return fetchRooms((Void[]) params);
	}
}
