/*
 * Static helpers for the help-desk screens: a bundle key and attachment-kind strings, the rule for
 * which text counts as a ticket's current description, a mapping from one ticket status to the
 * status group sent as a list filter, and the binding of one ticket into the complaint-details
 * layout. setContentView reads the description through getHelpDeskLatestDescription, so a reopened
 * ticket shows its latest reopen remark instead of its first description. It applies the same
 * Resolved/Cancelled test twice, once to choose the remark line and once for the resolution lines.
 */
package com.syvitia.quickride.taxi.help;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.HelpDiskComplaintsDetailsBinding;
import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.util.GsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class HelpDeskUtils {
    public static final int ACCESS_READ_PERMISSIONS_REQ_CODE = 7316;

    /**
     * Key under which a HelpTickets object travels in a Bundle;
     * HelpDiskComplaintDetailsViewModel.setData reads it back with getSerializable.
     */
    public static final String HELP_DESK = "helpDesk";

    public static final String IMAGE = "image";
    public static final String VIDEO = "video";
    public static final String DOCUMENT = "pdf";
    public static final String AUDIO = "audio";

    /**
     * Returns null for a null ticket. Reopen remarks are held as one ';'-separated string, and
     * only the last segment is returned: "Still broken;No refund" gives "No refund", while "Still
     * broken;" gives "Still broken" because String.split drops trailing empty parts. A blank
     * remark string falls back to the original description.
     */
    public static String getHelpDeskLatestDescription(HelpTickets helpTickets) {
        if (helpTickets == null) {
            return null;
        }
        if (StringUtils.isNotBlank(helpTickets.getReOpenRemarks())) {

            String[] split = helpTickets.getReOpenRemarks().split(";");
            List<String> list = new ArrayList<>(split.length);
            for (String s : split) {
                list.add(s);
            }

            List<String> array = Collections.unmodifiableList(list);
            return array.get(array.size() - 1);
        }

        return helpTickets.getDescription();
    }

    /**
     * Matching ignores case, so "open" and "REOPEN" both yield the serialised list
     * ["Open","ReOpen"]. A null or unrecognised status yields null, which getHelpDeskComplaints
     * treats as blank and so sends no status filter.
     */
    public static String getHelpDeskStatus(String status) {
        if (StringUtils.equalsAnyIgnoreCase(status, "Open", "ReOpen")) {
            List<String> strings = new ArrayList<>();
            strings.add("Open");
            strings.add("ReOpen");
            return GsonUtils.getJSONTextFromObject(strings);
        } else if (StringUtils.equalsAnyIgnoreCase(status, "Resolved", "Cancelled")) {
            List<String> strings = new ArrayList<>();
            strings.add("Resolved");
            strings.add("Cancelled");
            return GsonUtils.getJSONTextFromObject(strings);
        } else {
            return null;
        }
    }

    /**
     * Every optional view gets its visibility set in both branches, so the result does not depend
     * on what the view showed before.
     */
    public static void setContentView(HelpDiskComplaintsDetailsBinding binding, HelpTickets complaint) {
        binding.complaintTypeTextView.setText(complaint.getCategory());
        binding.creationTimeTextView.setText(DateUtils.getDateString(complaint.getCreatedTimeMs(), "d MMM, h:mm a"));

        String tittle = complaint.getCategoryType();
        if (StringUtils.isNotBlank(tittle)) {
            binding.tittleTextView.setText(tittle);
            binding.tittleTextView.setVisibility(View.VISIBLE);
        } else {
            binding.tittleTextView.setVisibility(View.GONE);
        }
        String description = HelpDeskUtils.getHelpDeskLatestDescription(complaint);

        if (StringUtils.isNotBlank(description)) {
            binding.descriptionTextView.setText(description);
            binding.descriptionTextView.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionTextView.setVisibility(View.GONE);
        }

        // Resolution remarks are ignored unless the ticket is Resolved or Cancelled, so an open
        // ticket never shows them even if the field is filled.
        final String remark;
        String status = complaint.getStatus();
        if (StringUtils.equalsAnyIgnoreCase(status, "Resolved", "Cancelled")) {
            remark = complaint.getResolutionRemarks();
        } else {
            remark = null;
        }
        if (StringUtils.isNotBlank(remark)) {
            AppCompatTextView remarksByTextView = binding.remarksByTextView;
            remarksByTextView.setText(remarksByTextView.getResources().getString(R.string.help_desk_remarks, remark));
            binding.remarksByTextView.setVisibility(View.VISIBLE);
        } else {
            binding.remarksByTextView.setVisibility(View.GONE);
        }

        // The resolution line uses the cancelled_by string for both Resolved and Cancelled, filled
        // with the resolver's name and the resolution date formatted as "d MMM".
        if (StringUtils.equalsAnyIgnoreCase(status, "Resolved", "Cancelled")) {
            binding.statusByTextView.setText(status);
            binding.resolvedTimeTextView.setText(binding.resolvedTimeTextView.getResources().getString(R.string.cancelled_by, complaint.getResolvedBy(), DateUtils.getDateString(complaint.getResolvedTimeMs(), "d MMM")));
            binding.statusByTextView.setVisibility(View.VISIBLE);
            binding.resolvedTimeTextView.setVisibility(View.VISIBLE);
        } else {
            binding.statusByTextView.setVisibility(View.GONE);
            binding.resolvedTimeTextView.setVisibility(View.GONE);
        }
    }

}
