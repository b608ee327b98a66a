package com.galvebex.boxsimulatorboxesbrawlstars;

import androidx.appcompat.app.AppCompatActivity;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Items_Profile;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Trophy_Road;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import java.util.ArrayList;

/**
 * This activity is the listener for ItemsClickSkinsNew, ItClickPowerNew and ItClickItemsGears.
 */
public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears {

ArrayList<Entidad_Items_Profile> itemsProfile;
ArrayList<Entidad_Trophy_Road> itemsTrophyRoad;

/**
 * This is the placeholder for rows that have no second image. Its text is "Null", with a capital
 * N, unlike the lowercase "null" used in the id column.
 */
String ValueNullImage = "Null";

//Items Database
public void SetItemsTrophyRoad() {

    // This flag alternates between 1 and 0 on every pass of the tail loop and picks which box is
    // added.
    int Repeat = 1;

    int trofeos;
    // Entry names are stored rather than R.drawable ids, because the integer ids can change
    // between builds while the names stay the same.
    String iconResource = getResources().getResourceEntryName(R.drawable.ic_megabox);
    String Boxes = getResources().getResourceEntryName(R.drawable.ic_bigbox);
    String NITA = getResources().getResourceEntryName(R.drawable.asset_nita);
    String COLT = getResources().getResourceEntryName(R.drawable.asset_colt);
    String DINAMIKE = getResources().getResourceEntryName(R.drawable.asset_dinamike);
    String BO = getResources().getResourceEntryName(R.drawable.asset_bo);
    String TICK = getResources().getResourceEntryName(R.drawable.asset_tick);
    String EMZ = getResources().getResourceEntryName(R.drawable.asset_emz);
    String BULL = getResources().getResourceEntryName(R.drawable.asset_bull);
    String JESSIE = getResources().getResourceEntryName(R.drawable.asset_jessie);
    String BROCK = getResources().getResourceEntryName(R.drawable.asset_brock);
    String STU = getResources().getResourceEntryName(R.drawable.asset_stu);
    String NameSkinEightBit = getResources().getResourceEntryName(R.drawable.asset_8_bit_background);
    String Gold1 = getResources().getResourceEntryName(R.drawable.image_gold_mini);
    // Gold1 and Gold2 resolve to the same drawable name. Rows built with Gold1 pass 2 as the last
    // argument, and rows built with Gold2 pass 0.
    String Gold2 = getResources().getResourceEntryName(R.drawable.image_gold_mini);
    String Gem1 = getResources().getResourceEntryName(R.drawable.gem_pack_0080);
    String resourceID = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
    String resourceIDGold = getResources().getResourceEntryName(R.drawable.icon_gold_finish);

    // A missing or empty profile list gives 0, so the road can still be built before any profile
    // exists.
    if (itemsProfile == null || itemsProfile.size() == 0)
        trofeos = 0;
    else {
        // Only the first profile entry is read. The count is copied into every row as an int, so
        // later trophy changes do not reach these rows until the road is rebuilt.
        trofeos = itemsProfile.get(0).getNowTrophies();
    }

    // Box titles come from string resources, while the currency rows use bare amount strings such
    // as "50" as their text.
    String textBigBox = getResources().getString(R.string.Profile6);
    String textMegaBox = getResources().getString(R.string.Profile5);

    // Rows must stay in ascending order of the fifth argument (5, 15, 25 … 11500), and the
    // generated tail continues from 11500. Insert new fixed rows in place so the order holds and
    // the tail does not start below them.
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 10, 5, 0, "null", textBigBox, ValueNullImage, trofeos, 0));
    // Only the brawler and skin rows carry a numeric id string in the seventh argument. Every
    // other row carries the text "null" there, which is a string and not a Java null.
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, NITA, 0, 10, 15, -10, "16000008", "NITA", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 10, 25, -20, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 10, 35, -30, "null", "50", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 10, 45, -40, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, COLT, 0, 20, 60, -50, "16000001", "COLT", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 50, 95, -70, "null", "5", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 70, 155, -120, "null", "80", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 20, 200, -190, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, BULL, 0, 80, 250, -210, "16000002", "BULL", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 20, 300, -290, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 80, 350, -310, "null", "150", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 20, 400, -390, "null", "5", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 80, 450, -410, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, JESSIE, 0, 20, 500, -490, "16000007", "JESSIE", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 80, 550, -510, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 20, 600, -590, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 80, 650, -610, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 20, 700, -690, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 80, 750, -710, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 20, 800, -790, "null", "150", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 80, 850, -810, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 20, 900, -890, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 80, 950, -910, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, BROCK, 0, 20, 1000, -990, "16000003", "BROCK", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 180, 1100, -1010, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 20, 1200, -1190, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 100, 1260, -1210, "null", "150", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 90, 1355, -1310, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 1450, -1400, "null", "120", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 1550, -1500, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 150, 1675, -1600, "null", "120", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 1800, -1750, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 100, 1900, -1850, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, DINAMIKE, 0, 100, 2000, -1950, "16000009", "DINAMIKE", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 2100, -2050, "null", "120", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 2200, -2150, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 100, 2300, -2250, "null", "200", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 2400, -2350, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 2500, -2450, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 100, 2600, -2550, "null", "200", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 2700, -2650, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 100, 2800, -2750, "null", "15", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 2900, -2850, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, BO, 0, 100, 3000, -2950, "16000014", "BO", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 3100, -3050, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 100, 3200, -3150, "null", "15", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 100, 3300, -3250, "null", "300", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 3400, -3350, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 3500, -3450, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 100, 3600, -3550, "null", "15", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 3700, -3650, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 100, 3800, -3750, "null", "15", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 3900, -3850, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, TICK, 0, 100, 4000, -3950, "16000022", "TICK", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 200, 4150, -4050, "null", "25", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 4300, -4250, "null", "200", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 300, 4500, -4350, "null", textMegaBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 200, 4750, -4650, "null", "35", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 300, 5000, -4850, "null", textMegaBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 250, 5275, -5150, "null", "35", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 200, 5500, -5400, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 300, 5750, -5600, "null", "45", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, NameSkinEightBit, 0, 200, 6000, -5900, "16000027", "8-BIT", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 6150, -6100, "null", "300", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 200, 6300, -6200, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 200, 6500, -6400, "null", "300", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 300, 6750, -6600, "null", "300", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 200, 7000, -6900, "null", textMegaBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 250, 7225, -7100, "null", "45", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 250, 7475, -7350, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 300, 7750, -7600, "null", "300", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, EMZ, 0, 200, 8000, -7900, "16000030", "EMZ", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 300, 8250, -8100, "null", "500", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 200, 8500, -8400, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 300, 8750, -8600, "null", "500", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 200, 9000, -8900, "null", textMegaBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 300, 9250, -9100, "null", "500", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 200, 9500, -9400, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 300, 9750, -9600, "null", "65", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, STU, 0, 200, 10000, -9900, "16000045", "STU", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 650, 10425, -10100, "null", "1000", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 500, 11000, -10750, "null", textMegaBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 500, 11500, -11250, "null", "100", resourceID, trofeos, 0));

    // Beyond 11500 trophies the road alternates mega boxes and big boxes every 500 trophies
    for (int i = 11500; i <= 50000; i += 500) {
        // The loop runs (50000 - 11500) / 500 + 1 = 78 times, adding 39 mega boxes and 39 big
        // boxes and ending at threshold 50500. Because Repeat starts at 1, the first generated
        // step is a mega box.
        if (Repeat == 1) {
            // Worked numbers: the first pass (i = 11500) adds threshold 12000 with -11750, and the
            // next (i = 12000) adds 12500 with -12250. The negative column keeps stepping down 500
            // from the -11250 of the last fixed row. Here the mega box takes 2 as its last
            // argument, unlike the fixed mega boxes, which take 0.
            itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 500, i + 500, (-11250-(i-11500))-500, "null", textMegaBox, ValueNullImage, trofeos, 2));
            Repeat = 0;
        } else {
            itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 200, i + 500, (-11250-(i-11500))-500, "null", textBigBox, ValueNullImage, trofeos, 0));
            Repeat = 1;
        }
    }

    //Save Trophy Road
    SaveItemsTrophyRoad();
}
}
