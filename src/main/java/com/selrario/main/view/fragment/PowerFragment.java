/*
 * Shows the user's brand-power screen in one of three mutually exclusive states: a grid of the
 * user's own powers, a grid of all powers to join, or an empty-state page. Becoming visible or
 * shown calls requestMyPowerList, which subscribes to channel two and posts a JSON request over
 * NYBus. receiveMyPowerDatas then fills the own-powers grid, or, when the list is empty, chains to
 * requestAllPowerList on channel three, whose receiver fills the all-powers grid or falls back to
 * the empty state. Each state sits behind a ViewStub that is inflated on first use, and each show
 * method hides whichever other states were already inflated.
 */
package com.selrario.main.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.R;
import com.selrario.main.R2;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiService;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseFragment;
import com.selrario.main.common.model.PowerListRequestParam;
import com.selrario.main.common.model.PowerListResponse;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的品牌力页面
 */
public class PowerFragment extends BaseFragment {

	/**
	 * initTitleBar dereferences this field, so it has to be bound before setContentView runs.
	 */
	@BindView(R2.id.mainTitleBar)
	TitleBar mTitleBar;

	/**
	 * A ViewStub can be inflated only once because it removes itself from the hierarchy. The
	 * matching holder field below records whether that has happened.
	 */
	@BindView(R2.id.viewStubMyPower)
	ViewStub mViewStubMyPower;
	@BindView(R2.id.viewStubNoPower)
	ViewStub mViewStubNoPower;
	@BindView(R2.id.viewStubAllPower)
	ViewStub mViewStubAllPower;
	/**
	 * Each holder is null until its stub is inflated, and is never reset afterwards. The show
	 * methods use null to decide between inflating and just toggling visibility.
	 */
	private MyPowerView mMyPowerView;
	private NoPowerView mNoPowerView;
	private AllPowerView mAllPowerView;
	/**
	 * These are created together with their holder in initMyPowerRecyclerView or
	 * initAllPowerRecyclerView, so they are set whenever mMyPowerView or mAllPowerView is. The
	 * wrappers, not the adapters, are attached to the RecyclerViews.
	 */
	private HeaderAndFooterWrapper mMyPowerHeaderAndFooterWrapper;
	private CommonAdapter mMyPowerAdapter;
	private HeaderAndFooterWrapper mAllPowerHeaderAndFooterWrapper;
	private CommonAdapter mAllPowerAdapter;


	public PowerFragment() {
		// Required empty public constructor
	}

	/**
	 * Returns a fragment with an empty argument Bundle; nothing in this class reads arguments.
	 */
	public static PowerFragment newInstance() {
		PowerFragment fragment = new PowerFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int setLayoutId() {
		return R.layout.main_home_fragment;
	}

	@Override
	public void setContentView() {
		initTitleBar();
	}


	/**
	 * Binding happens in the constructor, so the fields are usable as soon as it returns, and the
	 * view passed in must contain all three ids.
	 */
	public class MyPowerView {

		@BindView(R2.id.recyclerView1)
		RecyclerView mRecyclerView1;
		@BindView(R2.id.smartRefreshLayout1)
		SmartRefreshLayout mSmartRefreshLayout1;
		@BindView(R2.id.myPowerLayout)
		LinearLayout mMyPowerLayout;

		public MyPowerView(View view) {
			ButterKnife.bind(this, view);
		}
	}


	public class AllPowerView {

		@BindView(R2.id.recyclerView2)
		RecyclerView mRecyclerView2;
		@BindView(R2.id.smartRefreshLayout2)
		SmartRefreshLayout mSmartRefreshLayout2;
		@BindView(R2.id.allPowerLayout)
		LinearLayout mAllPowerLayout;

		public AllPowerView(View view) {
			ButterKnife.bind(this, view);
		}

	}


	public class NoPowerView {

		@BindView(R2.id.tvNoCreateTips)
		TextView mTvNoCreateTips;
		@BindView(R2.id.tvCreate)
		TextView mTvCreate;
		@BindView(R2.id.cardCreateCreative)
		CardView mCardCreateCreative;
		@BindView(R2.id.tvPractise)
		TextView mTvPractise;
		@BindView(R2.id.cardCreatePractise)
		CardView mCardCreatePractise;
		@BindView(R2.id.noPowerLayout)
		ScrollView mNoPowerLayout;

		@BindView(R2.id.creativeMenuLayout)
		LinearLayout mCreativeMenuLayout;
		@BindView(R2.id.practiseMenuLayout)
		LinearLayout mPractiseMenuLayout;
		@BindView(R2.id.knowledgeCircleMenuLayout)
		LinearLayout mKnowledgeCircleMenuLayout;
		@BindView(R2.id.knowledgeLibraryMenuLayout)
		LinearLayout mKnowledgeLibraryMenuLayout;

		public NoPowerView(View view) {
			ButterKnife.bind(this, view);
		}

		/**
		 * Identifies the clicked view by reference against the bound fields and opens the matching
		 * route; a view that matches none is ignored.
		 */
		@OnClick({R2.id.creativeMenuLayout, R2.id.practiseMenuLayout, R2.id.knowledgeCircleMenuLayout, R2.id.knowledgeLibraryMenuLayout})
		public void onViewClicked(View view) {
			if (view == mCreativeMenuLayout) {
				RouterUtils.open("creative");
			} else if (view == mPractiseMenuLayout) {
				RouterUtils.open("practise");
			} else if (view == mKnowledgeCircleMenuLayout) {
				RouterUtils.open("knowledgeCircle");
			} else if (view == mKnowledgeLibraryMenuLayout) {
				RouterUtils.open("knowledgeMain");
			}
		}
	}


	/**
	 * Points the two create cards to the create route with createType 1 or 2. It does nothing
	 * before the empty state is inflated, which is why noOnePower calls it right after inflating.
	 */
	private void initNoPower() {
		if (mNoPowerView != null) {
			mNoPowerView.mCardCreateCreative.setOnClickListener(view -> RouterUtils.open("createPower?createType=1"));
			mNoPowerView.mCardCreatePractise.setOnClickListener(view -> RouterUtils.open("createPower?createType=2"));
		}
	}

	/**
	 * 0个品牌力时的界面
	 */
	public void noOnePower() {
		// Only states that were already inflated are hidden; a null holder means that state has
		// never been shown.
		if (mAllPowerView != null) {
			mAllPowerView.mAllPowerLayout.setVisibility(View.GONE);
		}
		if (mMyPowerView != null) {
			mMyPowerView.mMyPowerLayout.setVisibility(View.GONE);
		}

		// Inflation happens on the first call only, so the card listeners are attached once and
		// later calls just reuse the holder.
		if (mNoPowerView == null) {
			View view = mViewStubNoPower.inflate();
			mNoPowerView = new NoPowerView(view);
			initNoPower();
		}
		mNoPowerView.mNoPowerLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Fetches the user's list every time the fragment becomes visible to the user; becoming
	 * invisible triggers nothing.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		LogUtil.d("test", "PowerFragment setUserVisibleHint=" + isVisibleToUser);
		if (isVisibleToUser) {
			requestMyPowerList();
		}
	}

	/**
	 * Covers show and hide transactions, the other way this fragment comes on screen. Each show
	 * refetches, so content refreshes whenever the user returns.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			LogUtil.d("test", "PowerFragment show");
			requestMyPowerList();
		} else {
			LogUtil.d("test", "PowerFragment hide");
		}
	}

	private void initTitleBar() {
		mTitleBar.setType(TitleBar.Type.TYPE_NO_OPERATE);
		mTitleBar.setTitle(getString(R.string.main_my_power));
	}

	/**
	 * 初始化我的power数据
	 */
	public void initMyPowerList(List<PowerListResponse.ListBean> datas) {
		LogUtil.d("test", "PowerFragment 初始化我的power数据.....");
		if (mAllPowerView != null) {
			mAllPowerView.mAllPowerLayout.setVisibility(View.GONE);
		}
		if (mNoPowerView != null) {
			mNoPowerView.mNoPowerLayout.setVisibility(View.GONE);
		}
		// On first use the adapter is built over an empty list and then filled below, so one path
		// serves the first and later calls. This also guarantees mMyPowerAdapter exists before
		// setDataList.
		if (mMyPowerView == null) {
			View view = mViewStubMyPower.inflate();
			mMyPowerView = new MyPowerView(view);
			initMyPowerRecyclerView(new ArrayList<>());
		}
		mMyPowerView.mMyPowerLayout.setVisibility(View.VISIBLE);
		mMyPowerAdapter.setDataList(datas);
		// The wrapper is what initGrid attached to the RecyclerView, so the change must be
		// signalled there rather than on the inner adapter.
		mMyPowerHeaderAndFooterWrapper.notifyDataSetChanged();
	}


	/**
	 * Requires mMyPowerView to be set. The wrapper must be created before addHeaderView1, which
	 * adds the header to it.
	 */
	private void initMyPowerRecyclerView(List<PowerListResponse.ListBean> datas) {
		mMyPowerAdapter = new CommonAdapter<PowerListResponse.ListBean>(mActivity, R.layout.main_home_fragment_recyclerview_item2, datas) {
			@Override
			protected void convert(ViewHolder holder, PowerListResponse.ListBean bean, int position) {
				ImageView ivPowerThumb = holder.getView(R.id.ivPowerThumb);
				// Rows are recycled, so an empty thumbnail sets the placeholder explicitly instead
				// of leaving the previous row's image in place.
				if (StringUtils.isEmpty(bean.getThumb())) {
					ivPowerThumb.setImageResource(R.drawable.common_placehold_thumb);
				} else {
					ImageLoaderUtils.loadCommomImage(ivPowerThumb, bean.getThumb());
				}

				holder.setText(R.id.tvPowerName, bean.getPower_name());

				PowerListResponse.ListBean.CreateUserBean create_user = bean.getCreate_user();
				if (create_user != null) {
					holder.setText(R.id.tvPowerAdiminNameAndDepartment, create_user.getUsername());
				}


				// A tap first records the access for that power and then routes by type. "1" opens
				// the creative detail, "2" opens the practise detail, and any other type opens
				// nothing, although the access update is still sent.
				holder.setOnClickListener(R.id.powerItemLayout, view -> {
					String power_id = bean.getPower_id();
					updateUserAccessPowerTime(power_id);
					if (StringUtils.equals("1", bean.getType())) {//创作
						// Name and thumbnail go through Uri.encode so spaces or ampersands cannot
						// break the query; for example the name A&B becomes A%26B. power_id and
						// the admin flag are appended unencoded.
						RouterUtils.open("creativeDetail?power_id=" + power_id + "&powerName=" + Uri.encode(bean.getPower_name()) + "&powerThumb=" + Uri.encode(bean.getThumb())
								+ "&isPowerAdmin=" + bean.getIs_admin());
					} else if (StringUtils.equals("2", bean.getType())) {//实践
						RouterUtils.open("practiseDetail?power_id=" + power_id + "&powerName=" + Uri.encode(bean.getPower_name()) + "&powerThumb=" + Uri.encode(bean.getThumb())
								+ "&isPowerAdmin=" + bean.getIs_admin());
					}
				});
			}
		};

		mMyPowerHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mMyPowerAdapter);
		RecyclerViewUtils.initGrid(mActivity, mMyPowerView.mRecyclerView1, mMyPowerHeaderAndFooterWrapper, 25);
		addHeaderView1();
		RecyclerViewUtils.initNoRefreshLoadMore(mMyPowerView.mSmartRefreshLayout1);
	}

	/**
	 * Both callbacks are empty, so success and failure are both ignored and nothing on screen
	 * depends on the result.
	 */
	private void updateUserAccessPowerTime(String power_id) {
		Map<String, String> map = ApiUtil.getRequestMap();
		map.put("power_id", power_id);
		doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity, ApiService.class).updateUserAccessPowerTime(map), new ApiCallback<JsonObject>() {
			@Override
			public void next(JsonObject jsonObject) {

			}

			@Override
			public void error(ApiException e) {

			}
		}));
	}

	/**
	 * 添加header
	 */
	private void addHeaderView1() {
		// Inflating with the RecyclerView as parent but without attaching gives the header correct
		// layout parameters and leaves insertion to the wrapper.
		View headerView = LayoutInflater.from(mActivity).inflate(R.layout.main_my_power_menu, mMyPowerView.mRecyclerView1, false);
		headerView.findViewById(R.id.creativeMenuLayout).setOnClickListener(view -> RouterUtils.open("creative"));
		headerView.findViewById(R.id.practiseMenuLayout).setOnClickListener(view -> RouterUtils.open("practise"));
		headerView.findViewById(R.id.knowledgeCircleMenuLayout).setOnClickListener(view -> RouterUtils.open("knowledgeCircle"));
		headerView.findViewById(R.id.knowledgeLibraryMenuLayout).setOnClickListener(view -> RouterUtils.open("knowledgeMain"));

		mMyPowerHeaderAndFooterWrapper.addHeaderView(headerView);
	}

	/**
	 * 初始化所有的power数据
	 */
	public void initAllPowerList(List<PowerListResponse.ListBean> datas) {
		LogUtil.d("test", "PowerFragment 初始化公司所有power数据.....");
		if (mNoPowerView != null) {
			mNoPowerView.mNoPowerLayout.setVisibility(View.GONE);
		}
		if (mMyPowerView != null) {
			mMyPowerView.mMyPowerLayout.setVisibility(View.GONE);
		}
		if (mAllPowerView == null) {
			View view = mViewStubAllPower.inflate();
			mAllPowerView = new AllPowerView(view);
			initAllPowerRecyclerView(new ArrayList<>());
		}
		mAllPowerView.mAllPowerLayout.setVisibility(View.VISIBLE);
		mAllPowerAdapter.setDataList(datas);
		mAllPowerHeaderAndFooterWrapper.notifyDataSetChanged();
	}


	private void initAllPowerRecyclerView(List<PowerListResponse.ListBean> datas) {
		// Thumbnail and name are handled as in the own-powers rows, but a tap opens the
		// join-request page with the power's details in the query string.
		mAllPowerAdapter = new CommonAdapter<PowerListResponse.ListBean>(mActivity, R.layout.main_home_fragment_recyclerview_item1, datas) {
			@Override
			protected void convert(ViewHolder holder, PowerListResponse.ListBean bean, int position) {
				ImageView ivPowerThumb = holder.getView(R.id.ivPowerThumb);
				if (StringUtils.isEmpty(bean.getThumb())) {
					ivPowerThumb.setImageResource(R.drawable.common_placehold_thumb);
				} else {
					ImageLoaderUtils.loadCommomImage(ivPowerThumb, bean.getThumb());
				}
				holder.setText(R.id.tvPowerName, bean.getPower_name());

				PowerListResponse.ListBean.CreateUserBean create_user = bean.getCreate_user();
				if (create_user != null) {
					holder.setText(R.id.tvPowerAdiminNameAndDepartment, create_user.getUsername());
				}

				holder.setOnClickListener(R.id.creativeItemLayout, view -> {
					// Name and brief are trimmed before encoding, so " A B " becomes
					// powerName=A%20B. The admin falls back to an empty string when there is no
					// creator. Id, creation time and member count are appended as they are.
					String data = "powerId=" + bean.getPower_id() +
							"&powerName=" + Uri.encode(bean.getPower_name().trim()) +
							"&powerTime=" + bean.getCreate_time() +
							"&powerSlogan=" + Uri.encode(bean.getBrief().trim()) +
							"&powerThumb=" + Uri.encode(bean.getThumb()) +
							"&powerAdmin=" + Uri.encode(create_user != null ? create_user.getUsername() : "") +
							"&powerMemberCount=" + bean.getJoin_user_count();
					LogUtil.d("=========data+++++++++++++++++++++++++++++++" + data);
					RouterUtils.open("applyJoinCreative?" + data);
				});
			}
		};

		mAllPowerHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAllPowerAdapter);
		RecyclerViewUtils.initGrid(mActivity, mAllPowerView.mRecyclerView2, mAllPowerHeaderAndFooterWrapper);
		addHeaderView2();
		RecyclerViewUtils.initNoRefreshLoadMore(mAllPowerView.mSmartRefreshLayout2);

	}


	private void addHeaderView2() {
		View headerView = LayoutInflater.from(mActivity).inflate(R.layout.main_home_has_no_join_welcome_message, mAllPowerView.mRecyclerView2, false);
		headerView.findViewById(R.id.creativeMenuLayout).setOnClickListener(view -> RouterUtils.open("creative"));
		headerView.findViewById(R.id.practiseMenuLayout).setOnClickListener(view -> RouterUtils.open("practise"));
		headerView.findViewById(R.id.knowledgeCircleMenuLayout).setOnClickListener(view -> RouterUtils.open("knowledgeCircle"));
		headerView.findViewById(R.id.knowledgeLibraryMenuLayout).setOnClickListener(view -> RouterUtils.open("knowledgeMain"));

		mAllPowerHeaderAndFooterWrapper.addHeaderView(headerView);
	}

	/**
	 * 获取我的power回调
	 */
	@Subscribe(channelId = "two", threadType = NYThread.MAIN)
	public void receiveMyPowerDatas(PowerListResponse response) {
		// An unsuccessful response is dropped and leaves the current state unchanged. A null or
		// empty list does not show the empty state directly; it chains to the all-powers request,
		// whose answer decides between the all-powers grid and the empty state.
		if (response.isSucessful()) {
			if (response.getList() != null && response.getList().size() > 0) {
				LogUtil.d("test", "初始化我的power数据.....");
				initMyPowerList(response.getList());
			} else {
				requestAllPowerList();
			}
		}
	}

	/**
	 * 获取所有power回调
	 */
	@Subscribe(channelId = "three", threadType = NYThread.MAIN)
	public void receiveAllDatas(PowerListResponse response) {
		// Second step of the chain: a non-empty list shows the joinable grid, and a null or empty
		// one shows the empty state. Unsuccessful responses are ignored here too.
		if (response.isSucessful()) {
			if (response.getList() != null && response.getList().size() > 0) {
				initAllPowerList(response.getList());
			} else {
				noOnePower();
			}
		}
	}

	/**
	 * 请求我的power数据
	 */
	public void requestMyPowerList() {
		PowerListRequestParam powerListRequestParam = new PowerListRequestParam();
		powerListRequestParam.setMod("User");
		powerListRequestParam.setAction("getMyPowerList");
		powerListRequestParam.setKeywords("");
		powerListRequestParam.setType("0");
		String data = JsonUtils.getAsJsonObject(powerListRequestParam).toString();
		// Registering before posting puts the subscriber in place before any reply on channel two
		// can be delivered to receiveMyPowerDatas.
		NYBusUtils.register(this, "two");
		NYBusUtils.post(data);
	}

	/**
	 * 获取所有power列表
	 */
	public void requestAllPowerList() {
		PowerListRequestParam powerListRequestParam = new PowerListRequestParam();
		powerListRequestParam.setMod("Power");
		powerListRequestParam.setAction("getAllPowerList");
		powerListRequestParam.setKeywords("");
		powerListRequestParam.setType("0");
		String data = JsonUtils.getAsJsonObject(powerListRequestParam).toString();
		// Same order as above, for channel three and receiveAllDatas.
		NYBusUtils.register(this, "three");
		NYBusUtils.post(data);
	}


	/**
	 * Both channels are unregistered so that a reply arriving after destruction no longer reaches
	 * this fragment and its views.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		NYBusUtils.unregister(this, "two");
		NYBusUtils.unregister(this, "three");
	}
}
