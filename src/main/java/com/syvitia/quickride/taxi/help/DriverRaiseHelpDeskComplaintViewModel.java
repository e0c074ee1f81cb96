/*
 * Holds the state of a help-desk complaint form and sends it to the server. Category choices come
 * from a list cached in shared preferences. The caller picks a category and then a type, and those
 * picks set the category, owners, priority and type sent with the ticket. Uploaded file urls are
 * kept in a LiveData map keyed by file type, each list newest first, and are joined into one
 * string when the complaint is raised. A ticket passed in through the arguments bundle is kept for
 * the update path, which sends only its id and a new description.
 */
package com.syvitia.quickride.taxi.help;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.taxi.model.driver.helptickets.config.HelpTicketsCategoryConfig;
import com.syvitia.quickride.taxi.model.driver.helptickets.config.HelpTicketsCategoryTypesConfig;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import unnamed.NaturalOrderComparator;
import androidx.lifecycle.MutableLiveData;

public class DriverRaiseHelpDeskComplaintViewModel extends ViewModel {
    /**
     * Maps a file type key such as "image" or "pdf" to its uploaded urls. The same map instance is
     * changed and set again, so observers are told of each change.
     */
    private final MutableLiveData<Map<String, List<String>>> mapMutableLiveData;
    /**
     * Filled only by getCategoryList(true). setHelpTicketsCategoryConfigGetCategoryString searches
     * this list, so that call must come first.
     */
    private List<HelpTicketsCategoryConfig> helpTicketsCategoryConfigList;
    private HelpTicketsCategoryConfig helpTicketsCategoryConfig;
    private HelpTicketsCategoryTypesConfig helpTicketsCategoryTypesConfig;
    /**
     * Ticket read from the "helpDesk" argument; it stays null until setData finds one.
     */
    private HelpTickets helpTicket;

    public DriverRaiseHelpDeskComplaintViewModel() {
        mapMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Prepends the url so the newest file comes first and the placeholder added by
     * getMapMutableLiveData stays last. Example: with the image list [""], adding "u1" and then
     * "u2" gives ["u2", "u1", ""].
     */
    public void addStringInMutableLiveData(String fileUrl, String fileType) {
        Map<String, List<String>> map;
        if (mapMutableLiveData.getValue() != null) {
            map = mapMutableLiveData.getValue();
        } else {
            // If the map was never seeded, a plain map without placeholders is used.
            map = new HashMap<>();
        }

        List<String> strings = map.get(fileType);
        // A missing or empty list is replaced by a new list holding only this url.
        if (CollectionUtils.isEmpty(strings)) {
            strings = new ArrayList<>();
            strings.add(0, fileUrl);
            map.put(fileType, strings);
        } else {
            strings.add(0, fileUrl);
        }

        // Setting the same map again notifies observers; LiveData.setValue must be called on the
        // main thread.
        mapMutableLiveData.setValue(map);
    }

    /**
     * With true, reloads the categories from shared preferences and returns their names, or null
     * when none are stored. With false, returns the type names of the selected category, or an
     * empty list when no category is selected or it has no types. Non-empty results are sorted
     * with NaturalOrderComparator.
     */
    public List<String> getCategoryList(boolean isSharedPreferenceList) {
        List<String> categoryList = new ArrayList<>();

        if (isSharedPreferenceList) {
            // Caching the loaded list here is what later lets a category name be matched back to
            // its config.
            helpTicketsCategoryConfigList = SharedPreferencesHelper
                    .getListObjectFromSharedPreferences("HelpDeskConfiguration", HelpTicketsCategoryConfig.class);

            if (CollectionUtils.isEmpty(helpTicketsCategoryConfigList)) {
                return null;
            }

            for (HelpTicketsCategoryConfig helpTicketsCategoryConfig : helpTicketsCategoryConfigList) {
                categoryList.add(helpTicketsCategoryConfig.getCategory());
            }
        } else {
            if (this.helpTicketsCategoryConfig == null) {
                return categoryList;
            }

            List<HelpTicketsCategoryTypesConfig> helpTicketsCategoryTypesConfigList = this.helpTicketsCategoryConfig.getHelpTicketsCategoryTypesConfigs();

            if (CollectionUtils.isEmpty(helpTicketsCategoryTypesConfigList)) {
                return categoryList;
            }

            for (HelpTicketsCategoryTypesConfig helpTicketsCategoryTypesConfig : helpTicketsCategoryTypesConfigList) {
                categoryList.add(helpTicketsCategoryTypesConfig.getType());
            }
        }
        if (CollectionUtils.isNotEmpty(categoryList)) {
            categoryList.sort(new NaturalOrderComparator(5));
        }
        return categoryList;
    }

    /**
     * Used to preselect a type. It returns null, and leaves the selected type unchanged, when no
     * category is selected or the category has no types.
     */
    public String getCategoryType() {
        if (this.helpTicketsCategoryConfig == null) {
            return null;
        }
        List<HelpTicketsCategoryTypesConfig> helpTicketsCategoryTypesConfigs = this.helpTicketsCategoryConfig.getHelpTicketsCategoryTypesConfigs();
        if (CollectionUtils.isEmpty(helpTicketsCategoryTypesConfigs)) {
            return null;
        }

        // The first type becomes the selected one
        this.helpTicketsCategoryTypesConfig = helpTicketsCategoryTypesConfigs.get(0);

        return this.helpTicketsCategoryTypesConfig.getType();
    }

    public HelpTickets getHelpTicket() {
        return helpTicket;
    }

    /**
     * Seeds the map on first use with "image" and "pdf" lists that each hold one empty string, so
     * both keys exist and each list ends with a placeholder.
     */
    public MutableLiveData<Map<String, List<String>>> getMapMutableLiveData() {
        if (mapMutableLiveData.getValue() == null) {
            Map<String, List<String>> map = new HashMap<>();
            List<String> list = new ArrayList<>();
            list.add("");
            map.put("image", list);
            List<String> pdfUrl = new ArrayList<>();
            pdfUrl.add("");
            map.put("pdf", pdfUrl);
            mapMutableLiveData.setValue(map);
        }
        return mapMutableLiveData;
    }

    /**
     * Builds a ticket from the logged-in partner id, the selected category and type, the joined
     * file urls and the description, then sends it. It returns without contacting the server or
     * the listener when no category or no type is selected.
     */
    public void raiseComplaintToServer(String personalDescription, RetrofitResponseListener<HelpTickets> listener) {
        HelpTickets helpTicket = new HelpTickets();
        Map<String, List<String>> stringListMap = getMapMutableLiveData().getValue();

        if (stringListMap == null) {
            return;
        }

        // Long.parseLong throws NumberFormatException if the stored partner id is not a number,
        // and this runs before the selection checks.
        long partnerId = Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        helpTicket.setPartnerId(partnerId);

        if (helpTicketsCategoryConfig == null) {
            return;
        }

        helpTicket.setCategory(helpTicketsCategoryConfig.getCategory());
        helpTicket.setCurrentOwner(helpTicketsCategoryConfig.getOwners());

        if (helpTicketsCategoryTypesConfig == null) {
            return;
        }

        helpTicket.setPriority(helpTicketsCategoryTypesConfig.getPriority());
        helpTicket.setCategoryType(helpTicketsCategoryTypesConfig.getType());

        // Joins the uploaded urls of every file type into one string
        String supportingDocsUri = StringUtils.join(stringListMap.get("image"), ";");
        // Groups are appended with no separator between them; the trailing empty placeholder in
        // each seeded list supplies the ";". Example: image ["a", ""] and pdf ["b", ""] give "a;"
        // + "b;" = "a;b;".
        supportingDocsUri += StringUtils.join(stringListMap.get("pdf"), ";");
        // defaultString turns the null join of an absent "video" or "audio" list into "".
        supportingDocsUri += StringUtils.defaultString(StringUtils.join(stringListMap.get("video"), ";"));
        supportingDocsUri += StringUtils.defaultString(StringUtils.join(stringListMap.get("audio"), ";"));
        helpTicket.setSupportingDocsUri(supportingDocsUri);
        helpTicket.setDescription(personalDescription);

        new RaiseHelpDeskComplaintsRetrofit().raiseHelpDeskComplaint(helpTicket, listener);
    }

    /**
     * Removes the url at the given index from the list for the key. The position must lie within
     * that list, because List.remove throws IndexOutOfBoundsException otherwise. Nothing happens
     * when the map or the list is missing or empty.
     */
    public void removeStringsInMutableLiveData(int position, String key) {
        Map<String, List<String>> map = mapMutableLiveData.getValue();

        if (map == null) {
            return;
        }

        List<String> strings = map.get(key);

        if (CollectionUtils.isEmpty(strings)) {
            return;
        }

        strings.remove(position);
        mapMutableLiveData.setValue(map);
    }

    public void setData(Bundle arguments) {
        if (arguments != null) {
            helpTicket = (HelpTickets) arguments.getSerializable("helpDesk");
        }
    }

    /**
     * Selects the config whose category matches the given name, ignoring case, and returns the
     * name as passed whether or not a match was found. A name that matches nothing keeps the
     * previous selection. Returns null for a blank name or when no categories were loaded.
     */
    public String setHelpTicketsCategoryConfigGetCategoryString(String helpTicketsCategoryConfigCategory) {
        if (StringUtils.isBlank(helpTicketsCategoryConfigCategory)) {
            return null;
        }
        if (CollectionUtils.isEmpty(helpTicketsCategoryConfigList)) {
            return null;
        }

        for (HelpTicketsCategoryConfig helpTicketsCategoryConfig : helpTicketsCategoryConfigList) {
            if (StringUtils.equalsAnyIgnoreCase(helpTicketsCategoryConfig.getCategory(), helpTicketsCategoryConfigCategory)) {
                this.helpTicketsCategoryConfig = helpTicketsCategoryConfig;
                break;
            }
        }

        return helpTicketsCategoryConfigCategory;
    }

    /**
     * Matches a type within the selected category the same way. Returns null for a blank name or
     * when no category is selected.
     */
    public String setHelpTicketsCategoryTypesConfigGetSubCategoryString(String helpTicketsCategoryTypesConfigType) {
        if (StringUtils.isBlank(helpTicketsCategoryTypesConfigType)) {
            return null;
        }
        if (this.helpTicketsCategoryConfig == null) {
            return null;
        }

        List<HelpTicketsCategoryTypesConfig> helpTicketsCategoryTypesConfigs = this.helpTicketsCategoryConfig.getHelpTicketsCategoryTypesConfigs();

        if (CollectionUtils.isNotEmpty(helpTicketsCategoryTypesConfigs)) {
            for (HelpTicketsCategoryTypesConfig helpTicketsCategoryTypesConfig : helpTicketsCategoryTypesConfigs) {
                if (StringUtils.equalsAnyIgnoreCase(helpTicketsCategoryTypesConfig.getType(), helpTicketsCategoryTypesConfigType)) {
                    this.helpTicketsCategoryTypesConfig = helpTicketsCategoryTypesConfig;
                    break;
                }
            }
        }

        return helpTicketsCategoryTypesConfigType;
    }

    public void updateComplaintInServer(String personalDescription, RetrofitResponseListener<HelpTickets> listener) {
        // Needs a ticket supplied through setData. Only its id and the new description are sent,
        // not the file urls or the selections.
        new RaiseHelpDeskComplaintsRetrofit().updateHelpDeskComplaint(getHelpTicket().getId(), personalDescription, listener);
    }

    /**
     * Uploads the file and, on success, prepends the returned url under fileType before telling
     * the optional listener. A failure is passed on and leaves the map unchanged.
     */
    public void updateFile(File file, String fileType, final RetrofitResponseListener<Void> listener) {
        new FileUrlRetrofit().uploadDocumentFileInServer(file, fileType, new RetrofitResponseListener<String>() {
            @Override
            public void success(String url) {
                addStringInMutableLiveData(url, fileType);
                if (listener != null) {
                    listener.success(null);
                }
            }

            @Override
            public void failed(Throwable error) {
                if (listener != null) {
                    listener.failed(error);
                }
            }
        });
    }

    /**
     * Uploads the bitmap against the logged-in partner's id and stores the returned url under
     * "image". Returns without calling imageListener when no profile is loaded. imageListener must
     * be non-null, since both callbacks call it directly.
     */
    public void updateImage(Bitmap bitmap, final RetrofitResponseListener<Void> imageListener) {
        SupplyPartnerProfile profile = DriverDataRepository.getInstance().getSupplyPartnerProfile();

        if (profile == null) {
            return;
        }

        new ImageUpdateRetrofit(profile.getPartnerId(), bitmap, "Partner", new ImageUpdateRetrofit.ImageUpdateReceiver() {
            @Override
            public void imageUpdateFailed(Throwable error, int requestCode) {
                Log.e(DriverRaiseHelpDeskComplaintViewModel.class.getName(), "ImageUpdateRetrofit failed", error);
                imageListener.failed(error);
            }

            @Override
            public void imageUpdated(String imgUrl, int requestCode) {
                addStringInMutableLiveData(imgUrl, "image");
                imageListener.success(null);
            }
        }, null, 0).execute();
    }
}
