// Stand-in for me.nereo's MultiImageSelectorActivity: lists the device's images (MediaStore) and
// returns the paths picked, at most "max_select_count", in the "select_result" extra.
// "select_count_mode" 0 picks one image per tap; 1 picks several, confirmed with the button.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {
	private final ArrayList<String> paths = new ArrayList<String>();
	private ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the count and mode extras are read: the library's camera option and preselected
		// list are ignored, and paths appear as text, not as its thumbnail grid.
		final int max = getIntent().getIntExtra("max_select_count", 9);
		final boolean multi = getIntent().getIntExtra("select_count_mode", 1) == 1;
		Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		while (c != null && c.moveToNext()) paths.add(c.getString(0));
		if (c != null) c.close();
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		Button done = new Button(this);
		done.setText("完成");
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finishWith(list.getCheckedItemPositions());
			}
		});
		list = new ListView(this);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, paths));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Past the limit the tap is silently undone; the library shows a toast.
				if (!multi) finishWith(list.getCheckedItemPositions());
				else if (list.getCheckedItemCount() > max) list.setItemChecked(position, false);
			}
		});
		if (multi) layout.addView(done);
		layout.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
		setContentView(layout);
	}

	private void finishWith(SparseBooleanArray checked) {
		ArrayList<String> result = new ArrayList<String>();
		for (int i = 0; i < paths.size(); i++) if (checked.get(i)) result.add(paths.get(i));
		setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", result));
		finish();
	}
}
