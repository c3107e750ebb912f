/*
 * Tests the dashboard's vessel tracker screen. tracker() opens the screen and waits for its map
 * markers, and label(), titles() and tap() find each marker through the cluster renderer by item
 * name or cluster size. The first test taps markers and checks the vessel and port bottom sheets.
 * The second test drives the search screen and then checks the opened sheets, a toast, and the
 * recent searches kept in ObjectBox.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.Marker;
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.MapClusterItem;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.PortBottomSheet;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.VesselBottomSheet;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.VesselPortSearch;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.VesselTracker;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VesselTest extends PlanTestBase {
    private VesselTracker tracker(DashBoard d) {
        VesselTracker t = (VesselTracker) tile(d, R.string.vessel_tracker);
        // Waits until the map has exactly three markers, which here are one cluster, one vessel
        // and one port.
        waitUntil("the markers", () -> titles(t).size() == 3);
        return t;
    }

    /** What each marker stands for: its item's name, or a cluster's size. */
    private static String label(VesselTracker t, Marker m) {
        // getClusterItem gives null for a cluster marker, so the cluster's size is used instead,
        // for example "5".
        MapClusterItem item = t.getMClusterItemManager().getRenderer().getClusterItem(m);
        return item != null ? item.getName() : String.valueOf(t.getMClusterItemManager().getRenderer().getCluster(m).getSize());
    }

    private static List<String> titles(VesselTracker t) {
        // Until the cluster manager exists there is nothing to label, so an empty list lets
        // waitUntil keep polling.
        if (t.getMClusterItemManager() == null) return List.of();
        // Sorting makes the comparison independent of marker order; digits sort before letters, so
        // "5" comes first.
        return t.getMap().getMarkers().stream().map(m -> label(t, m)).sorted().collect(Collectors.toList());
    }

    private static void tap(VesselTracker t, String title) {
        // get() throws NoSuchElementException when no marker carries that label.
        t.getMap().clickMarker(t.getMap().getMarkers().stream().filter(m -> title.equals(label(t, m))).findFirst().get());
    }

    @Test
    public void theMapShowsMarkersAClusterAndEachSheet() throws Exception {
        DashBoard d = dashboard();
        VesselTracker t = tracker(d);
        assertEquals(List.of("5", "MV Ocean Pearl", "Singapore"), titles(t));
        tap(t, "MV Ocean Pearl");
        waitUntil("the vessel sheet", () -> screen(d).contains("12.5 kn") && screen(d).contains("Bulk Carrier"));
        ((VesselBottomSheet) d.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VesselBottomSheet).findFirst().get()).dismiss();
        tap(t, "Singapore");
        waitUntil("the port sheet", () -> d.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PortBottomSheet)
                && screen(d).contains(d.getString(R.string.inbound)) && screen(d).contains("MV Ocean Pearl"));
        // Checked only after the wait has shown the port sheet with its inbound label and vessel,
        // so the outbound label is already drawn.
        assertTrue(screen(d).contains(d.getString(R.string.outbound)));
    }

    @Test
    public void aSearchOpensTheVesselAndIsKeptAsRecent() throws Exception {
        // MT Coral Star lies just south of the equator and just west of the prime meridian
        server.store().table("vesselPositions").stream().filter(r -> "9002".equals(r.get("VesselObjectId").getAsString()))
                .forEach(r -> { r.addProperty("Latitude", "-0.5"); r.addProperty("Longitude", "-0.25"); });
        DashBoard d = dashboard();
        VesselTracker t = tracker(d);
        // Each case is the typed text and the result row to pick: two vessels and one port.
        String[][] cases = {{"Coral", "MT Coral Star"}, {"Gull", "MV Silent Gull"}, {"Fuj", "Fujairah"}};
        for (String[] c : cases) {
            click(t.requireView().findViewById(R.id.search_icon));
            VesselPortSearch s = (VesselPortSearch) top(d);
            type(d, s.requireView().findViewById(R.id.searchET), c[0]);
            RecyclerView rv = s.requireView().findViewById(R.id.searchRV);
            // Both the text and its containing row must exist, because the click goes to the row.
            waitUntil("the result " + c[1], () -> text(rv, c[1]) != null && rv.findContainingItemView(text(rv, c[1])) != null);
            click(rv.findContainingItemView(text(rv, c[1])));
            // Picking a result closes the search and leaves the tracker on top again.
            assertTrue(top(d) == t);
        }
        waitUntil("the vessel sheet", () -> screen(d).contains("Oil Tanker"));
        // The position is shown in degrees, minutes and seconds: 0.5° is 30 minutes and 0.25° is
        // 15 minutes, and the negative signs give S and W.
        assertTrue(screen(d), screen(d).contains("Latitude : 0°30'0\"S") && screen(d).contains("Longitude : 0°15'0\"W"));
        waitUntil("the missing position", () -> d.getString(R.string.latitude_or_longitude).equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the port sheet", () -> d.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PortBottomSheet)
                && text(t.requireView(), "Fujairah") != null);
        // Each of the three picks is stored as one SearchVesselPortObj.
        assertEquals(3, ObjectBox.INSTANCE.get().boxFor(SearchVesselPortObj.class).getAll().size());
        click(t.requireView().findViewById(R.id.search_icon));
        View recent = top(d).requireView();
        // Reopening the search screen lists the three earlier picks before anything is typed.
        waitUntil("the recent searches", () -> text(recent, "MT Coral Star") != null && text(recent, "MV Silent Gull") != null && text(recent, "Fujairah") != null);
    }
}
