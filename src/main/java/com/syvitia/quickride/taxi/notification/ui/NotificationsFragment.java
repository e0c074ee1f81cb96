/*
 * Shows the driver's notifications in a list backed by the notification repository's live store.
 * After the view is created it requests inbox loading and observes the store. Each change rebuilds
 * the adapter from the list sorted newest first, toggles the empty-state layout, and scrolls back
 * near the last deleted row. Swiping a row reveals a delete button that removes the notification
 * from the adapter's list and asks the repository to delete it. A dropdown menu offers delete-all
 * behind a confirmation dialog. recentScroll is the state shared between the swipe callback and
 * the observer.
 */
package com.syvitia.quickride.taxi.notification.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.SwipeHelper;
import com.syvitia.quickride.taxi.databinding.NotificationsFragmentBinding;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.Collections;
import java.util.List;

import unnamed.ErrorHandler;
import androidx.lifecycle.Observer;
import org.apache.commons.collections4.CollectionUtils;

public class NotificationsFragment extends QuickTaxiFragment {
    public static final String LOG_TAG = NotificationsFragment.class.getName();

    /**
     * Position of the most recently swiped-away row; 0 means no scroll is restored on the next
     * rebuild.
     */
    private int recentScroll = 0;
    private NotificationsFragmentBinding binding;

    private NotificationAdapter notificationAdapter;


    private void handleBackClick(View view) {
        activity.onBackPressed();
    }

    /**
     * The popup has a single "delete all" entry, added by title without an item id.
     */
    private void selectDropDownMenuForUserNotifications(View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenu().add(activity.getResources().getString(R.string.delete_all));

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Because the item has no id, it is matched by title text, so the added title and
                // this comparison must use the same string resource.
                if (item.getTitle().equals(activity.getResources().getString(R.string.delete_all))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(activity.getString(R.string.you_want_delete_all))
                            .setPositiveButton(activity.getString(R.string.delete), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The spinner is shown before the request and stopped in the
                                    // success callback.
                                    ProgressDialog.showSpinner();
                                    NotificationRepository.getInstance().deleteAllUserNotifications(new RetrofitResponseListener<Void>() {
                                        @Override
                                        public void failed(Throwable error) {
                                            ErrorHandler.handleError(error, null);
                                        }

                                        @Override
                                        public void success(Void result) {
                                            ProgressDialog.stopSpinner();
                                        }
                                    });
                                }
                            })
                            .setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                    builder.create().show();
                }
                return true;
            }
        });
        popupMenu.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, " onCreateView");
        // The binding is kept in a field because onViewCreated and the observer use its views.
        // setFragment exposes this fragment to the layout's binding variables.
        binding = NotificationsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated() {

        hideActionBar();

        binding.back.setOnClickListener(view -> handleBackClick(view));

        NotificationRepository.getInstance().initializeInboxMessages();

        // The observer is tied to the view lifecycle, so updates stop when the fragment's view is
        // destroyed.
        NotificationRepository.getInstance().getUserNotificationStore().observe(getViewLifecycleOwner(), new Observer<List<UserNotification>>() {
            @Override
            public void onChanged(List<UserNotification> userNotifications) {
                binding.dropdownMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectDropDownMenuForUserNotifications(view);
                    }
                });
                // An empty or null list hides the list and the menu and shows the empty-state
                // layout instead.
                binding.notificationsList.setVisibility(CollectionUtils.isEmpty(userNotifications) ? View.GONE : View.VISIBLE);
                binding.noNotificationsLayout.setVisibility(CollectionUtils.isEmpty(userNotifications) ? View.VISIBLE : View.GONE);
                binding.dropdownMenu.setVisibility(CollectionUtils.isEmpty(userNotifications) ? View.GONE : View.VISIBLE);

                // Sorts the store's list in place by ascending timestamp, then reverses it to get
                // newest first, e.g. times 100, 300, 200 become 100, 200, 300 and then 300, 200,
                // 100. Entries with equal times end up in the opposite order to their sorted
                // order.
                Collections.sort(userNotifications, (userNotification1, userNotification2) -> Long.compare(userNotification1.getTime().getTime(), userNotification2.getTime().getTime()));
                Collections.reverse(userNotifications);

                // A new adapter is made on every change. The swipe callback reads this field at
                // click time, so it always removes from the current adapter.
                notificationAdapter = new NotificationAdapter(userNotifications);
                binding.notificationsList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                binding.notificationsList.setAdapter(notificationAdapter);
                if (recentScroll != 0) {
                    // Posting defers the scroll until the list has taken the new adapter. The size
                    // check skips it when the list has shrunk, e.g. recentScroll 5 with only 5
                    // items left.
                    binding.notificationsList.post(new Runnable() {
                        @Override
                        public void run() {
                            if (userNotifications.size() > recentScroll) {
                                binding.notificationsList.smoothScrollToPosition(recentScroll);
                            }
                        }
                    });

                }
            }
        });

        // The helper is constructed with the list it handles, and instantiateUnderlayButton
        // supplies the buttons shown behind a swiped row.
        SwipeHelper swipeHelper = new SwipeHelper(activity, binding.notificationsList) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                String resourceMessage = activity.getResources().getString(R.string.delete);
                underlayButtons.add(new UnderlayButton(
                        resourceMessage,
                        0,
                        Color.parseColor("#FF3C30"),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                // Remembers the position so the next rebuild from the store
                                // scrolls back to it.
                                recentScroll = pos;
                                // Removes from the adapter's list, which is the same list the
                                // observer received, before asking the repository to delete the
                                // notification on the server side.
                                UserNotification userNotification = NotificationsFragment.this.notificationAdapter.remove(pos);
                                NotificationRepository.getInstance().deleteSingleNotification(userNotification);
                            }
                        }
                ));

            }
        };

    }

    public void startExploring(View view) {
        navigate(R.id.action_global_driverHomeFragment, 0);
    }
}
