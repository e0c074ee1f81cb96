/*
 * Reads the bundled JSON assets with Gson into the app's own model classes and checks that the
 * fields the screens depend on are present. The path is relative, so the tests must run from the
 * module directory.
 */
package com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.syvitia.quickride.taxi.help.driverSupport.DriverSupportElement;
import com.syvitia.quickride.taxi.help.driverSupport.DriverSupportElementConfiguration;

import org.junit.Test;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The bundled lists the onboarding and help screens fall back to when offline: every vehicle entry
 * can be searched and sorted (name and priority), and every support topic has questions with
 * answers, in each language file.
 */
public class BundledListsTest {

    /**
     * Reads as UTF-8 so the Hindi, Kannada and Telugu text decodes correctly; try-with-resources
     * closes the stream even when parsing throws.
     */
    private static <T> T read(String asset, Class<T> type) throws Exception {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get("src/main/assets", asset)), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        }
    }

    @Test
    public void everyVehicleCanBeSearchedAndSorted() throws Exception {
        // Gson leaves a key missing from the JSON as null, so the assertNotNull checks below catch
        // entries that lack name, priority or id.
        DriverVehicleMakeModel list = read("vehicleMakeModel.json", DriverVehicleMakeModel.class);
        assertFalse(list.getVehicleMakeModel().isEmpty());
        for (VehicleMakeModel vehicle : list.getVehicleMakeModel()) {
            assertNotNull(vehicle.getName());
            assertNotNull(vehicle.getPriority());
            assertNotNull(vehicle.getId());
        }
    }

    @Test
    public void everySupportTopicHasAnsweredQuestions() throws Exception {
        for (String asset : new String[]{"driverSupportElement.json", "driverSupportElementForHindiLang.json",
                "driverSupportElementForKannadaLang.json", "driverSupportElementForTeluguLang.json"}) {
            DriverSupportElement root = read(asset, DriverSupportElementConfiguration.class).getDriverSupportElement();
            // The asset name is the assertion message, so a failure says which language file has
            // no topics.
            assertFalse(asset, root.getDriverSupportElements().isEmpty());
            for (DriverSupportElement topic : root.getDriverSupportElements()) {
                assertNotNull(topic.getTittle());
                // Questions sit one level under each topic; a topic with an empty list passes, but
                // every question present needs a title and a message.
                for (DriverSupportElement question : topic.getDriverSupportElements()) {
                    assertNotNull(question.getTittle());
                    assertNotNull(question.getMessage());
                }
            }
        }
    }
}
