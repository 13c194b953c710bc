/*
 * Hosts five tab fragments in the container R.id.kong and switches between them from a bottom bar
 * of radio buttons. Only Fragment1 is added in onCreate. Each other tab's fragment is created the
 * first time it is chosen and then kept. Every switch hides all created fragments and shows or
 * adds the chosen one in a single transaction, and onClick also updates the title text.
 */
package com.evvaro.yunman;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class MainActivity extends FragmentActivity implements
		View.OnClickListener {
	private RadioButton one, two, three,four,five;
	private TextView titleView;
	private FragmentTransaction transaction;
	private Fragment1 f1;
	private Fragment2 f2;
	private Fragment3 f3;
	/**
	 * Fragment instances are kept once created, so a tab keeps its views and scroll state when
	 * hidden and shown again.
	 */
	private Fragment4 f4;
	private Fragment5 f5;
	private ViewPager viewPager;
	private RadioGroup radioGroup;
	boolean isSuccess = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The title starts on tab1's text to match the tab that is checked and added below.
		titleView = (TextView) findViewById(R.id.tou);
		titleView.setText(getString(R.string.tab1));
		f1 = new Fragment1();
		one = (RadioButton) findViewById(R.id.main_footbar_tab1);
		two = (RadioButton) findViewById(R.id.main_footbar_tab2);
		three = (RadioButton) findViewById(R.id.main_footbar_tab3);
		four = (RadioButton) findViewById(R.id.main_footbar_tab4);
		five = (RadioButton) findViewById(R.id.main_footbar_tab5);
		// Checking the first button here only sets its look; clicks are what drive
		// setTabSelection.
		one.setChecked(true);
		one.setOnClickListener(this);
		two.setOnClickListener(this);
		three.setOnClickListener(this);
		four.setOnClickListener(this);
		five.setOnClickListener(this);
		// This transaction field is used only for the first add; setTabSelection opens its own
		// transaction on each switch.
		transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.kong, f1);
		transaction.commit();
	}

	@Override
	public void onClick(View v) {
		// Button ids do not map to indices in order: tab5 selects index 2 (Fragment5), tab3
		// selects 3 (Fragment3) and tab4 selects 4 (Fragment4).
		switch (v.getId()) {
		case R.id.main_footbar_tab1:
			setTabSelection(0);
			titleView.setText(getString(R.string.tab1));
			break;
		case R.id.main_footbar_tab2:
			setTabSelection(1);
			titleView.setText(getString(R.string.tab2));
			break;
		case R.id.main_footbar_tab5:
			setTabSelection(2);
			titleView.setText(getString(R.string.tab5));
			break;
		case R.id.main_footbar_tab3:
			setTabSelection(3);
			titleView.setText(getString(R.string.tab3));
			break;
		case R.id.main_footbar_tab4:
			setTabSelection(4);
			titleView.setText(getString(R.string.tab4));
			break;
		}
	}

	/**
	 * Every fragment created so far is hidden, so after the caller shows one only that one is
	 * visible. A null field means the tab was never opened and there is nothing to hide.
	 */
	private void hideFragments(FragmentTransaction transaction) {
		if (f1 != null) {
			transaction.hide(f1);
		}
		if (f2 != null) {
			transaction.hide(f2);
		}
		if(f5!=null){
			transaction.hide(f5);
		}
		if (f3 != null) {
			transaction.hide(f3);
		}
		if (f4 != null) {
			transaction.hide(f4);
		}
	}

	// Intentionally does not save state; fragments are rebuilt on demand
	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	/**
	 * The valid indices are 0 to 4. Any other value hides every fragment and shows none.
	 */
	public void setTabSelection(int index) {
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		hideFragments(transaction);

		// On the first visit the fragment is added to the same container on top of the hidden
		// ones; on later visits the existing one is shown.
		switch (index) {
		case 0:
			if (f1 == null) {
				f1 = new Fragment1();
				transaction.add(R.id.kong, f1);
			} else {
				transaction.show(f1);
			}
			break;
		case 1:
			if (f2 == null) {
				f2 = new Fragment2();
				transaction.add(R.id.kong, f2);
			} else {
				transaction.show(f2);
			}
			break;
		case 2:
			if (f5 == null) {
				f5 = new Fragment5();
				transaction.add(R.id.kong, f5);
			} else {
				transaction.show(f5);
			}
			break;

		case 3:
			if (f3 == null) {
				f3 = new Fragment3();
				transaction.add(R.id.kong, f3);
			} else {
				transaction.show(f3);
			}
			break;
		case 4:
			if (f4 == null) {
				f4 = new Fragment4();
				transaction.add(R.id.kong, f4);
			} else {
				transaction.show(f4);
			}
			break;
		}
		// Committing while allowing state loss lets a switch go through even after the activity's
		// state has been saved.
		transaction.commitAllowingStateLoss();
	}

}
