/*
 * Holds a taxi fare's terms as five lists of TaxiTnCData: inclusions, exclusions, facilities,
 * extras and infos. Jackson fills it through the no-argument constructor and setters, skipping
 * unknown JSON properties. clone gives a deep copy, so a caller can change the copy without
 * touching the original's lists or elements.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@ToString
public class TaxiTnCSummary implements Serializable, Cloneable {
    private static final long serialVersionUID = 202747688685362108L;
    @Getter
    private List<TaxiTnCData> inclusions;
    @Getter
    private List<TaxiTnCData> exclusions;
    @Getter
    private List<TaxiTnCData> facilities;
    @Getter
    private List<TaxiTnCData> extras;
    @Getter @Setter
    private List<TaxiTnCData> infos;

    public void setExclusions(List<TaxiTnCData> exclusions) {
        this.exclusions = exclusions;
    }

    public void setExtras(List<TaxiTnCData> extras) {
        this.extras = extras;
    }

    public void setFacilities(List<TaxiTnCData> facilities) {
        this.facilities = facilities;
    }

    public void setInclusions(List<TaxiTnCData> inclusions) {
        this.inclusions = inclusions;
    }

    public TaxiTnCSummary(List<TaxiTnCData> inclusions, List<TaxiTnCData> exclusions, List<TaxiTnCData> facilities, List<TaxiTnCData> extras, List<TaxiTnCData> infos) {
        this.inclusions = inclusions;
        this.exclusions = exclusions;
        this.facilities = facilities;
        this.extras = extras;
        this.infos = infos;
    }

    @Override
    public TaxiTnCSummary clone() {
        // Builds a new object through the five-argument constructor rather than super.clone,
        // passing each list through makeCopy in the constructor's parameter order, so the copy
        // shares no list with this object.
        return new TaxiTnCSummary(makeCopy(inclusions), makeCopy(exclusions), makeCopy(facilities), makeCopy(extras), makeCopy(infos));
    }

    /**
     * A null list stays null rather than becoming empty, and an empty list yields a new empty
     * list; each element is copied with its own clone, so a null element throws
     * NullPointerException.
     */
    private List<TaxiTnCData> makeCopy(List<TaxiTnCData> dataList) {
        List<TaxiTnCData> copy = null;
        if (dataList!= null) {
            // Sized to the source list, since exactly that many elements are added.
            copy = new ArrayList<>(dataList.size());
            for (TaxiTnCData data: dataList) {
                copy.add(data.clone());
            }
        }
        return copy;
    }
}
