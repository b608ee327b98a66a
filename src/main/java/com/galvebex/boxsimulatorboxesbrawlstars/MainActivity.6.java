package com.galvebex.boxsimulatorboxesbrawlstars;
import androidx.appcompat.app.AppCompatActivity;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawll_Pass;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Items_Profile;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import java.util.ArrayList;

/**
 * Activity that also receives click callbacks for skins, powers and gears through the three
 * implemented interfaces.
 */
public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears {

    /**
     * Each entry's first constructor argument equals its position in this list, from 0 to 70, so
     * an index into the list and the entry's own number agree.
     */
    ArrayList<Entidad_Brawll_Pass> itemsBrawlPass;
    ArrayList<Entidad_Items_Profile> itemsProfile;
    /**
     * Starts true. SetItemsBrawlPass is the only code here that sets it to false.
     */
    boolean UpdateAllSeasson12 = true;

    /**
     * Placeholder passed in an image slot when a reward has no small icon beside it. Note the
     * capital N; the separate "null" text argument in each entry uses lower case.
     */
    String ValueNullImage = "Null";

    /**
     * Rebuilds all 71 pass entries from scratch, resets the profile's pass progress to zero, and
     * persists the result.
     */
    public void SetItemsBrawlPass(){

        // A new list replaces the old one, so any progress held in earlier entries is dropped
        // rather than merged.
        itemsBrawlPass = new ArrayList<>();
        // Drawables are stored by resource entry name rather than by numeric R id, because numeric
        // ids can change between builds while names stay stable in saved data.
        String  btn_Profile_elephant_nivel1 = getString(R.string.Profile6),
                btn_Profile_PoderesIcons = getString(R.string.Profile5),
                btn_Lira_nivel1_big = getResources().getResourceEntryName(R.drawable.ic_bigbox),
                btn_Lira_nivel1_mega = getResources().getResourceEntryName(R.drawable.ic_megabox),
                btn_mini_ticket_Golds = getResources().getResourceEntryName(R.drawable.image_gold_mini),
                btn_mini_icon_gold_icon = getResources().getResourceEntryName(R.drawable.icon_gold_finish),
                btn_gem_ticket_mini = getResources().getResourceEntryName(R.drawable.gem_pack_0080),
                btn_mini_icon_gold_gem = getResources().getResourceEntryName(R.drawable.icon_resource_gem),
                btn_Skin_SamIcon = getResources().getResourceEntryName(R.drawable.asset_sam),
                btn_Skin_Sam = getResources().getResourceEntryName(R.drawable.skin_sam_2),
                btn_Skin_Poco = getResources().getResourceEntryName(R.drawable.skin_poco_21);

        // Brawl Pass entries
        itemsBrawlPass.add(new Entidad_Brawll_Pass(0,0,8,0,0,btn_Skin_Poco,ValueNullImage,"OUTLAW POCO",0,"16000013",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        // In every entry each side carries a type code that always goes with the same image: 6
        // with the gem ticket, 5 with the gold ticket, 2 with the big box, 3 with the mega box,
        // and 7 or 8 with a skin. Keep the code and image matched when editing a row.
        itemsBrawlPass.add(new Entidad_Brawll_Pass(1,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(2,0,3,0,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        // From this row through about index 20, the rows mostly repeat in a gold/gem alternation.
        // Later rows raise the amounts, for example gold 50, then 75, 100, 125, 200, 250, 500, up
        // to 3500 at index 69.
        itemsBrawlPass.add(new Entidad_Brawll_Pass(3,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(4,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(5,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(6,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(7,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(8,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(9,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(10,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(11,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(12,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(13,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(14,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(15,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(16,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(17,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(18,0,3,0,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(19,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(20,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(21,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(22,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"20",20));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(23,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(24,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(25,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(26,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"75",75,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(27,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(28,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"75",75,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(29,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        // Skin rewards put the display name in the text slot, 0 in the amount slot, and a numeric
        // id string in place of "null". Index 30 and index 70 share "16000060".
        itemsBrawlPass.add(new Entidad_Brawll_Pass(30,0,7,0,0,btn_Skin_SamIcon,ValueNullImage,"SAM",0,"16000060",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(31,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(32,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"100",100));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(33,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(34,0,3,0,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(35,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(36,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(37,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(38,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"75",75,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(39,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(40,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"100",100,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(41,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(42,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(43,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"125",125,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(44,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(45,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(46,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"125",125));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(47,0,3,0,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(48,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"25",25,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"200",200));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(49,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(50,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"20",20));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(51,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(52,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(53,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(54,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"200",200,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(55,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(56,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"200",200));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(57,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(58,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"500",500,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(59,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(60,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(61,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(62,0,3,0,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"20",20));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(63,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(64,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(65,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(66,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"250",250,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(67,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"25",25,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"500",500));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(68,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"50",50,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(69,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"150",150,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"3500",3500));
        // Last entry, index 70. Adding tiers means continuing the index at 71 so positions and
        // numbers stay equal.
        itemsBrawlPass.add(new Entidad_Brawll_Pass(70,0,8,0,0,btn_Skin_Sam,ValueNullImage,"SAM CESAR",0,"16000060",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        // The profile list may not be loaded yet. In that case only the pass list is rebuilt and
        // no progress is reset. When it is loaded, get(0) requires at least one element, or an
        // IndexOutOfBoundsException is thrown.
        if (itemsProfile!=null){
            // Tokens and level both go back to 0 so the player starts the rebuilt pass at its
            // first tier.
            itemsProfile.get(0).setTokensBrawlPass(0);
            itemsProfile.get(0).setLevelBrawlPass(0);
            // The profile is saved here, before the flag and the pass list are saved below.
            SaveItemsProfile();
        }
        // Clearing the flag happens only after the new list is fully built. An exception earlier
        // in the method leaves it true.
        UpdateAllSeasson12=false;
        SaveUpdateisNow();
        // The pass list is saved last, after the flag.
        SaveItemsBrawlPass();
    }
}
