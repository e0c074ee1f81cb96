/*
 * Maps latitude/longitude points and encoded polylines onto S2 cells of a chosen level, and maps
 * cell ids back to polylines. Points are projected to unit-sphere coordinates, and the leaf cell
 * that contains them is lifted to the requested level with parent. Polylines are decoded with
 * LocationUtils into ordered cell ids without repeats. Gaps between consecutive cells are filled
 * by a greedy walk through neighbouring cells in fillBlanks, which picks each step with
 * findTheRightNeighbor and the flat-degree distance_noscale estimate. Cells are turned back into
 * polylines by encoding each cell's centre in degrees, and the class keeps no state between calls.
 */
package com.syvitia.quickride.util;

import com.syvitia.quickride.domain.model.LatLng;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.common.geometry.S2Cell;
import com.google.common.geometry.S2CellId;
import com.google.common.geometry.S2LatLng;
import com.google.common.geometry.S2Point;

import org.apache.commons.collections4.SetUtils;

import unnamed.CellFromIdFunction;

/**
 * A simple java implementation to compute the S2CellId that contains a given lat/lng
 * This is a simple implementation for computing cellIDs at specified levels
 */
public class S2CellUtils {
    /**
     * Keeps each cell only the first time it appears anywhere along the line, so the ids follow
     * drawing order without repeats. The set answers membership checks while the list keeps order.
     * A route that leaves a cell and later returns to it contributes that cell once.
     */
    public static List<Long> cellIdPolyLine(String polyLine, int level) {
        List<LatLng> polyLinePoints = LocationUtils.decodePoly(polyLine);
        Set<Long> cellIdSet = new HashSet<>();
        List<Long> polyLineIds = new ArrayList<>();
        for (LatLng point : polyLinePoints) {
            Long id = latLngToCellId(point.getLatitude(), point.getLongitude(), level);
            if(!cellIdSet.contains(id)) {
                polyLineIds.add(id);
                cellIdSet.add(id);
            }
        }
        return polyLineIds;
    }

    /**
     * Decoded points farther apart than one cell give ids that are not adjacent, and
     * fillInTheBlanks inserts the cells between them.
     */
    public static List<Long> cellIdPolyLineWithBlanksFilled(String polyLine, int level) {
        List<Long> inputList = cellIdPolyLine(polyLine, level);
        return fillInTheBlanks(inputList);
    }

    public static String cellToPolyline(List<Long> cellIds) {
        List<LatLng> points = new ArrayList<>();

        // Each id's centre from S2CellId.toLatLng is converted from radians to degrees, and the
        // points are encoded in list order.
        cellIds.stream()
                .map(S2CellUtils::cellFromId)
                .map(S2CellId::toLatLng)
                .map(S2CellUtils::getDegreeLatLng)
                .forEach(points::add);

        return LocationUtils.encode(points);
    }

    public static double distance_noscale(double lat1, double lng1, double lat2, double lng2) {
        // Scales degree differences to roughly kilometres
        double latDiff = (lat1 - lat2) * 1000 / 9;
        // Longitude is scaled the same way as latitude. For example, latitudes 0.09 degrees apart
        // with equal longitudes give 0.09*1000/9 = 10.
        double lngDiff = (lng1 - lng2) * 1000 / 9;

        return Math.sqrt(lngDiff * lngDiff + latDiff * latDiff);
    }

    public static List<Long> fillBlanks(long startId, long endId) {
        // The result leaves out the start cell and ends with the end cell. It is empty when both
        // ids are equal.
        return fillBlanks(new S2CellId(startId), new S2CellId(endId));
    }

    /**
     * The first id is copied as is, and every later id is reached by a neighbour walk from the
     * previous distinct id, so adjacent entries in the output are neighbouring cells.
     */
    public static List<Long> fillInTheBlanks(List<Long> inputList) {
        List<Long> polyLineIds = new ArrayList<>();
        S2CellId lastCellId =null;
        for (Long id : inputList) {
            if(lastCellId == null) {
                lastCellId =new S2CellId(id);
                polyLineIds.add(id);
                continue;
            }
            S2CellId s2CellId = new S2CellId(id);
            // A repeated consecutive id is skipped and the cursor stays where it is.
            if(lastCellId.equals(s2CellId)) continue;
            // fillBlanks leaves out its start and includes its end, so each cell is added once;
            // for example, [A, C] with B between them becomes [A, B, C].
            polyLineIds.addAll(fillBlanks(lastCellId,s2CellId));
            lastCellId = s2CellId;
        }
        return polyLineIds;
    }

    /**
     * Chooses the next step of the walk from the unvisited neighbours of the current cell, scored
     * against the walk's origin startCellId and the destination.
     */
    private static S2CellId findTheRightNeighbor(S2CellId startCellId,Set<S2CellId> neighborIds, S2LatLng  destinationLatLng, double distance) {
        S2LatLng startLatLng = startCellId.toLatLng();

        // With one candidate there is nothing to compare, so it is returned without scoring.
        if (neighborIds.size() == 1) {
            return neighborIds.iterator().next();
        }

        S2CellId selectedNeighbor = null;
        double bestDist = 6_367_000d;

        for (S2CellId neighborId : neighborIds) {
            S2LatLng latLng = neighborId.toLatLng();
            // A neighbour whose centre equals the destination's centre is returned at once.
            if (latLng.equals(destinationLatLng)) {
                return neighborId;
            }
            // The first candidate iterated is kept as a fallback, so the walk still moves when no
            // candidate meets the distance rule; HashSet iteration order decides which one that
            // is.
            if (selectedNeighbor == null) selectedNeighbor = neighborId;
            // The score is the length of the path through this neighbour: origin to neighbour plus
            // neighbour to destination.
            double dist = distance_noscale(startLatLng, latLng) + distance_noscale(latLng, destinationLatLng);
            // Only neighbours at least as far from the origin as the current cell may win, which
            // stops the walk from turning back toward the origin.
            if (dist < bestDist && distance_noscale(startLatLng, latLng) >= distance) {
                selectedNeighbor = neighborId;
                bestDist = dist;
            }
        }
        return selectedNeighbor;
    }

    static double toDegrees(double radian) {
        return radian * (180 / Math.PI);
    }

    static double getLat(S2LatLng latlng) {
        return toDegrees(latlng.latRadians());
    }

    static double getLng(S2LatLng latlng) {
        return toDegrees(latlng.lngRadians());
    }

    /**
     * Converts an S2 radian pair into the domain LatLng in degrees.
     */
    static LatLng getDegreeLatLng(S2LatLng latlng) {
        return new LatLng(getLat(latlng), getLng(latlng));
    }

    static double toRad(double degree) {
        return degree * (Math.PI / 180);
    }

    public static S2Cell getCellForLatlng(double latitude, double longitude, int cellLevel) {

        // The point (0, 0) is treated as no location, and any failure while building the point or
        // the cell also returns null instead of throwing.
        if (latitude == 0 && longitude == 0) return null;
        double phi = toRad(latitude);
        double theta = toRad(longitude);

        double cosphi = Math.cos(phi);

        // Converts spherical to Cartesian coordinates: latitude 90 gives (0, 0, 1), and latitude 0
        // with longitude 0 gives (1, 0, 0).
        double x = Math.cos(theta) * cosphi;
        double y = Math.sin(theta) * cosphi;
        double z = Math.sin(phi);

        try {
            S2Point s2pt = new S2Point(x, y, z);
            // fromPoint gives the leaf cell, and parent lifts it to cellLevel.
            S2CellId cellId = S2CellId.fromPoint(s2pt).parent(cellLevel);
            return new S2Cell(cellId);
        }catch (Throwable t){
            return null;
        }
    }

    public static Set<Long> getNeighbourCells(long cellId, int level) {
        S2CellId inputCellId = new S2CellId(cellId);
        List<S2CellId> neighbors = new ArrayList<>();
        // Neighbours are gathered at the given level, and collecting them into a set merges any id
        // reported twice.
        inputCellId.getAllNeighbors(level,neighbors);
        return neighbors.stream()
                .map(s2CellId -> s2CellId.id())
                .collect(Collectors.toSet());
    }

    public static String getStraightLinePolyline(double latitude1, double longitude1, double latitude2, double longitude2, int cellLevel) {
        long startCellId = latLngToCellId(latitude1, longitude1, cellLevel);
        long endCellId = latLngToCellId(latitude2, longitude2, cellLevel);

        // fillBlanks leaves out its start, so the encoded line begins at the cell after the start
        // cell and ends at the end cell's centre. It is empty when both points fall in the same
        // cell.
        List<Long> cellIds = fillBlanks(startCellId, endCellId);
        List<LatLng> latLngs = cellIds.stream()
                .map(new CellFromIdFunction(1))
                .map(S2CellId::toLatLng)
                .map(S2CellUtils::getDegreeLatLng)
                .collect(Collectors.toList());
        return LocationUtils.encode(latLngs);
    }

    public static Long latLngToCellId(LatLng location, int cellLevel){
        return latLngToCellId(location.getLatitude(), location.getLongitude(), cellLevel);
    }

    /**
     * Simplified function to compute distance
     */
    public static double distance_noscale (LatLng loc1, LatLng loc2) {
        return distance_noscale(loc1.getLatitude(), loc1.getLongitude(), loc2.getLatitude(), loc2.getLongitude());
    }

    /**
     * Returns the id of the cell containing the given point; level 16 is used when the level is not positive.
     */
    public static Long latLngToCellId(double latitude, double longitude, int cellLevel) {
        // Projects the point to a unit vector, with phi as latitude and theta as longitude in
        // radians.
        double phi = toRad(latitude);
        double theta = toRad(longitude);

        double cosphi = Math.cos(phi);

        double x = Math.cos(theta) * cosphi;
        double y = Math.sin(theta) * cosphi;
        double z = Math.sin(phi);

        S2Point s2pt = new S2Point(x, y, z);
        S2CellId baseCellId = S2CellId.fromPoint(s2pt);
        if(cellLevel<=0) cellLevel = 16;
        // Returns the ancestor of the leaf cell at cellLevel.
        return baseCellId.parent(cellLevel).id();
    }

    public static double distance_noscale (S2LatLng loc1, S2LatLng loc2) {
        return distance_noscale (getLat(loc1), getLng(loc1), getLat(loc2), getLng(loc2));
    }

    /**
     * Walks from fromCellId toward toCellId one neighbour at a time and returns the ids stepped
     * on, without fromCellId and ending with toCellId.
     */
    private static List<Long> fillBlanks(S2CellId fromCellId, S2CellId toCellId) {

        List<Long> filledIds = new ArrayList<>();
        List<S2CellId> neighbourIds = new ArrayList<>();

        S2LatLng fromLoc = fromCellId.toLatLng();
        S2LatLng toLoc = toCellId.toLatLng();

        // Every neighbour set examined is added here, so a cell offered once as a candidate is
        // never offered again and the walk cannot revisit it.
        Set<S2CellId> visitedNeighbors = new HashSet<>();
        S2CellId currentCellId = fromCellId;

        do{
            if(currentCellId.equals(toCellId)){
                return filledIds;
            }

            neighbourIds.clear();
            // Neighbours are taken at the current cell's own level, so the walk stays at the level
            // of fromCellId.
            currentCellId.getAllNeighbors(currentCellId.level(), neighbourIds);

            Set<S2CellId> neighbors = neighbourIds.stream().collect(Collectors.toSet());

            // Once the target is adjacent it is added as the last id, without any scoring.
            if(neighbors.contains(toCellId)){
                filledIds.add(toCellId.id());
                return filledIds;
            }

            Set<S2CellId> unvisitedNeighbours = SetUtils.difference(neighbors,visitedNeighbors);

            // The threshold is the current cell's distance from the origin, so the chosen cell
            // must lie at least that far out.
            currentCellId = findTheRightNeighbor(
                    fromCellId, unvisitedNeighbours, toLoc, distance_noscale(fromLoc ,currentCellId.toLatLng()));

            visitedNeighbors.addAll(unvisitedNeighbours);

            filledIds.add(currentCellId.id());
        } while (!currentCellId.equals(toCellId));

        return filledIds;
    }

    public static Set<Long> getNeighbourCells(Set<Long> cellIds, int level) {
        Set<Long> allNeighbourCellIds = new HashSet<>();
        for (long cellId : cellIds){
            S2CellId inputCellId = new S2CellId(cellId);
            List<S2CellId> neighbors = new ArrayList<>();
            inputCellId.getAllNeighbors(level,neighbors);
            // The neighbour sets of all input cells are merged into one set. An input cell can
            // appear in the result when it borders another input cell.
            allNeighbourCellIds.addAll(neighbors.stream()
                    .map(s2CellId -> s2CellId.id())
                    .collect(Collectors.toSet()));
        }
        return allNeighbourCellIds;
    }

    public static S2CellId cellFromId(Long id) {
        // Wraps a raw id so that it can be used as a method reference in streams.
        return new S2CellId(id);
    }
}
