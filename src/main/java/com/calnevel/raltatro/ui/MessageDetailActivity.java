/*
 * Shows one message passed in the intent: its title, a creation time reformatted as today or
 * month-day plus hour-minute, and its content. A link to the related order is hidden for category
 * 2. Tapping the link parses the message's custom JSON into a string map and opens
 * OrderDetailsActivity with that map's orderId as an int.
 */
package com.calnevel.raltatro.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.DataBindingActivity;
import com.calnevel.raltatro.bean.NewMessage;
import com.calnevel.raltatro.databinding.ActivityMessageDetailBinding;
import com.calnevel.raltatro.utils.DateFormatUtils;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.util.Map;

public class MessageDetailActivity extends DataBindingActivity<ActivityMessageDetailBinding> {

	private NewMessage message;
	private int category;

	@Override
	public int getLayoutId() {
		return R.layout.activity_message_detail;
	}

	@Override
	public void initView() {
		mBind.tvTitle.setText(getString(R.string.message_dayu_detail));

		message = (NewMessage) getIntent().getSerializableExtra("hx_message");
		// Both the message and the category come from the launching intent. The category defaults
		// to 1, which keeps the order link visible.
		category = getIntent().getIntExtra("category", 1);
		String creatingTime = null;
		try {
			String date = DateFormatUtils.convertFormat(message.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd");
			String time = DateFormatUtils.convertFormat(message.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
			boolean isToday = DateFormatUtils.isToday(message.getCreateTime());
			// Full-width spaces separate the parts. A message from today shows the today string
			// then HH:mm, and any other message shows MM-dd then HH:mm.
			creatingTime = isToday ? getString(R.string.today) + "　" + time : date + "　" + time;
		} catch (ParseException e) {
			// On a parse failure creatingTime stays null, so the time view is given null.
			e.printStackTrace();
		}

		mBind.tvMessageTitle.setText(message.getTitle());
		mBind.tvMessageTime.setText(creatingTime);
		// Two full-width spaces indent the first line of the content.
		mBind.tvMessageContent.setText("　　" + message.getContent());

		if (category == 2) {
			mBind.tvViewOrder.setVisibility(View.GONE);
		} else {
			mBind.tvViewOrder.setVisibility(View.VISIBLE);
		}

		bindListeners();
	}

	private void bindListeners() {
		mBind.tvViewOrder.setOnClickListener(v -> openOrderDetail());
		mBind.ivBack.setOnClickListener(v -> finish());
	}

	private void openOrderDetail() {
		Intent intent = new Intent(mActivity, OrderDetailsActivity.class);
		Map<String, String> orderId = parseCustomJson(message.getCustomJson());
		// A missing or empty orderId entry sends 0. A non-numeric one makes Integer.parseInt throw
		// NumberFormatException.
		intent.putExtra("orderId",
				!TextUtils.isEmpty(orderId.get("orderId")) ? Integer.parseInt(orderId.get("orderId")) : 0);
		startActivity(intent);
	}

	private static Map<String, String> parseCustomJson(String json) {
		// The anonymous TypeToken subclass keeps the Map<String, String> type at runtime, so Gson
		// builds a string map.
		return new GsonBuilder().create()
				.fromJson(json, new TypeToken<Map<String, String>>() {
				}.getType());
	}
}
