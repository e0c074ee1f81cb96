/*
 * Holds counts of search log entries in five int buckets, carried as Serializable,
 * Jackson-readable data.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiSearchLogCount implements Serializable {

    private static final long serialVersionUID = -7716017845073005017L;

    /**
     * A count absent from the JSON stays at the int default of zero.
     */
    private int open;
    private int converted;
    private int notConverted;
    private int hotLeadCount;
    /**
     * all is stored on its own, not computed from the other counts, so it need not equal their
     * sum.
     */
    private int all;

}
