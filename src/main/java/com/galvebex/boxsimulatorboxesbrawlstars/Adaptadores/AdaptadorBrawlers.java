/*
 * Shows a list of Entidad_Brawlers_Unlock records as rows inflated from items_brawlers in a
 * RecyclerView, and passes taps and long presses on a row to an ItemsClick callback by position.
 * onBindViewHolder fills each row with name, trophies, rank icon, rarity background, power level
 * and portrait. It then picks a layout from the power level and from whether any gadget, star
 * power or gear is selected: LinearNewStreingLevelMax alone, LinearNewStreingLevelMin, or the max
 * layout plus LinearNewMini. Images come either from drawable resources looked up by name or from
 * Base64 strings decoded to bitmaps, chosen by whether the record's numeric id is at least 10000.
 * Private helpers scan the record's gadget, star power and gear lists for the selected id, and
 * getImageGear turns a gear's type and level into a drawable id.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gears_And_Scrap;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClick;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter keeps the caller's list by reference, so getItemCount and binding see whatever the
 * list holds when RecyclerView asks; whoever changes the list has to notify the adapter so rows
 * are rebound.
 */
public class AdaptadorBrawlers extends RecyclerView.Adapter<AdaptadorBrawlers.ViewHolder> {
    List<Entidad_Brawlers_Unlock> items;
    public int selectedPosition = -1;
    Context context;
    /**
     * Receives row events; the ViewHolder's click and long-click listeners call it with the row's
     * current binding position.
     */
    private ItemsClick recyclerClickCanciones;

    /**
     * The context is kept for lookups made during binding: colors, strings, drawable ids resolved
     * by name, and the package name those lookups need.
     */
    public AdaptadorBrawlers(List<Entidad_Brawlers_Unlock> items, ItemsClick click, Context context) {
        this.items = items;
        this.recyclerClickCanciones = click;
        this.context = context;

    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to its parent itself; passing
     * the parent still lets the layout root's layout params be resolved against it.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_brawlers, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Runs for each visible row, including recycled views that still show an earlier record. So
     * the branches below explicitly show or hide the views they switch and clear the image slot
     * they don't use.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Entidad_Brawlers_Unlock datos = items.get(position);
        holder.nameBrawlerItems.setText(datos.getNameBrawler());
        holder.nameBrawlerItemsSh.setText(datos.getNameBrawler());
        holder.nowTrophyBrawlers.setText(String.valueOf(datos.getTrophyNow()));
        holder.nowTrophyBrawlersSh.setText(String.valueOf(datos.getTrophyNow()));
        holder.nowRankBrawler.setText(String.valueOf(datos.getRankBrawler()));

        // Rarity must be a decimal integer string, or parseInt throws NumberFormatException.
        // findBackgroundBrawler returns a drawable resource id for rarity 7 and a color int
        // otherwise, so the setter has to match. A color int passed to setBackgroundResource, or a
        // drawable id passed to setBackgroundColor, would show the wrong thing.
        if (Integer.parseInt(datos.getRarityBrawler())== 7) {
            holder.backgroundRarityBrawler.setBackgroundResource(findBackgroundBrawler(datos.getRarityBrawler()));
        } else {
            holder.backgroundRarityBrawler.setBackgroundColor(findBackgroundBrawler(datos.getRarityBrawler()));
        }

        holder.streingBrawlernow.setText(String.valueOf(datos.getStreingBrawler()));
        holder.txtPowerBrawlerSh.setText(String.valueOf(datos.getStreingBrawler()));
        // Ids from 10000 use bundled drawables, the rest Base64 images
        if (Integer.parseInt(datos.getIdBrawler()) >= 10000) {
            try {
                String outputFile = datos.getImageBrawlerItems();
                // getIdentifier resolves the drawable from the name stored in the record, inside
                // this app's package; it returns 0 when no drawable has that name.
                int res1 = context.getResources().getIdentifier(outputFile, "drawable", context.getPackageName());
                holder.imageBrawlerItems.setBackgroundResource(res1);
            } catch (Resources.NotFoundException nf) {
            }

        } else {
            try {
                // A null image string makes input.getBytes() in convertBase64ToBitmap throw the
                // NullPointerException caught below, which leaves the view's current background
                // unchanged.
                Bitmap bitmap = convertBase64ToBitmap(datos.getImageBrawlerItems());
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                holder.imageBrawlerItems.setBackground(drawable);
            } catch (NullPointerException nf) {
            }
        }

        // The trophy bars show progress inside the current tier, measured from getTrophyAncient.
        // Example: ancient 100, future 200 and now 150 give max 100 and progress 50, so the bar is
        // half full.
        int maxProgress = datos.getTrophyFuture() - datos.getTrophyAncient();
        int progress = datos.getTrophyNow() - datos.getTrophyAncient();

        // setMax comes before setProgress because ProgressBar clamps progress to the current max.
        // On a recycled view whose old max was smaller, the new progress would otherwise be cut
        // down.
        holder.progressTrophyBrawlers.setMax(maxProgress);
        holder.progressTrophyBrawlers.setProgress(progress);
        holder.progressTrophyBrawlers.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ColorProgresTrophy1)));

        // The second bar gets the same max and progress as the first and differs only in its tint
        // color.
        holder.progressTrophyBrawlers2.setMax(maxProgress);
        holder.progressTrophyBrawlers2.setProgress(progress);
        holder.progressTrophyBrawlers2.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ColorProgresTrophy2)));

        // Rank icons change every five ranks. Ranks 0 to 4 (and anything below 0) give icon 1,
        // rank 12 gives icon 3 because it is below 15, and 35 or more gives icon 8.
        int num = datos.getRankBrawler();
        if (num < 5) {
            holder.LevelImageBrawler.setImageResource(R.drawable.icon_rank_brawler_1);
        } else if (num < 10) {
            holder.LevelImageBrawler.setImageResource(R.drawable.icon_rank_brawler_2);
        } else if (num < 15) {
            holder.LevelImageBrawler.setImageResource(R.drawable.icon_rank_brawler_3);
        } else if (num < 20) {
            holder.LevelImageBrawler.setImageResource(R.drawable.icon_rank_brawler_4);
        } else if (num < 25) {
            holder.LevelImageBrawler.setImageResource(R.drawable.icon_rank_brawler_5);
        } else if (num < 30) {
            holder.LevelImageBrawler.setImageResource(R.drawable.icon_rank_brawler_6);
        } else if (num < 35) {
            holder.LevelImageBrawler.setImageResource(R.drawable.icon_rank_brawler_7);
        } else {
            holder.LevelImageBrawler.setImageResource(R.drawable.icon_rank_brawler_8);
        }

        // From power level 11 up, only the max layout shows, with the ic_bg_star_max background
        // and no stellar-points progress. Lower levels take the else branch, which chooses a
        // layout by whether anything is equipped.
        if (datos.getStreingBrawler() >= 11) {
            holder.LinearNewStreingLevelMin.setVisibility(View.GONE);
            holder.LinearNewMini.setVisibility(View.GONE);
            holder.LinearNewStreingLevelMax.setVisibility(View.VISIBLE);
            holder.LinearNewStreingLevelMax.setBackgroundResource(R.drawable.ic_bg_star_max);

            //Pintar Gadget y Poder De Estrella y Engranges
            if (datos.getIdSelectedGadget() != 0) {
                holder.iconGadgetBrawler.setVisibility(View.VISIBLE);
                holder.imageGadgetStatusGet.setVisibility(View.VISIBLE);
                // ImageGetStatusSelected returns the literal string "null" when no gadget in the
                // list has the selected id, and in that case the image view is not touched.
                String outputFile = ImageGetStatusSelected(datos.getItemsGadgets(), datos.getIdSelectedGadget());
                if (!outputFile.equalsIgnoreCase("null")) {
                    // This uses the same id test as the portrait, so a brawler's gadget and star
                    // power images use the same source kind as its portrait.
                    if (Integer.parseInt(datos.getIdBrawler()) >= 10000) {
                        try {
                            // Resource path: the image goes into the src slot and the background
                            // is cleared. Without clearing, a Base64 bitmap left from an earlier
                            // binding of this view would show behind it.
                            int res1 = context.getResources().getIdentifier(outputFile, "drawable", context.getPackageName());
                            holder.imageGadgetStatusGet.setImageResource(res1);
                            holder.imageGadgetStatusGet.setBackground(null);
                        } catch (Resources.NotFoundException nf) {
                        }

                    } else {
                        try {
                            // Base64 path: the bitmap becomes the background and src is cleared,
                            // the mirror of the resource path, so only one image layer shows.
                            Bitmap bitmap = convertBase64ToBitmap(outputFile);
                            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                            holder.imageGadgetStatusGet.setBackground(drawable);
                            holder.imageGadgetStatusGet.setImageDrawable(null);
                        } catch (NullPointerException nf) {
                        }
                    }
                }
            } else {
                holder.iconGadgetBrawler.setVisibility(View.GONE);
                holder.imageGadgetStatusGet.setVisibility(View.GONE);
            }

            // Star power follows the same rules as the gadget, using the star power list and id: 0
            // hides both views, and "null" leaves the image as it is.
            if (datos.getIdSelectedStarPower() != 0) {
                holder.iconStarPowerBrawler.setVisibility(View.VISIBLE);
                holder.imageStarPowerStatusGet.setVisibility(View.VISIBLE);
                String outputFile = ImageGetStatusSelected(datos.getItemsStarsPowers(), datos.getIdSelectedStarPower());
                if (!outputFile.equalsIgnoreCase("null")) {
                    if (Integer.parseInt(datos.getIdBrawler()) >= 10000) {
                        try {
                            int res1 = context.getResources().getIdentifier(outputFile, "drawable", context.getPackageName());
                            holder.imageStarPowerStatusGet.setImageResource(res1);
                            holder.imageStarPowerStatusGet.setBackground(null);
                        } catch (Resources.NotFoundException nf) {
                        }

                    } else {
                        try {
                            Bitmap bitmap = convertBase64ToBitmap(outputFile);
                            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                            holder.imageStarPowerStatusGet.setBackground(drawable);
                            holder.imageStarPowerStatusGet.setImageDrawable(null);
                        } catch (NullPointerException nf) {
                        }
                    }
                }
            } else {
                holder.iconStarPowerBrawler.setVisibility(View.GONE);
                holder.imageStarPowerStatusGet.setVisibility(View.GONE);
            }

            // Gear 1 needs power level 10 and gear 2 needs level 11, and each also needs a nonzero
            // selected id. ImageGetStatusSelectedGears finds the gear by id and returns the
            // drawable for its type and level, or 0 when nothing matches.
            if (datos.getStreingBrawler() >= 10) {
                if (datos.getIdSelectedGear1() != 0) {
                    holder.imageGearNumber1.setVisibility(View.VISIBLE);
                    holder.imageGearNumber1.setImageResource(ImageGetStatusSelectedGears(datos.getItemsGears(), datos.getIdSelectedGear1()));
                } else {
                    holder.imageGearNumber1.setVisibility(View.GONE);
                }
            } else {
                holder.imageGearNumber1.setVisibility(View.GONE);
            }

            if (datos.getStreingBrawler() >= 11) {
                if (datos.getIdSelectedGear2() != 0) {
                    holder.imageGearNumber2.setVisibility(View.VISIBLE);
                    holder.imageGearNumber2.setImageResource(ImageGetStatusSelectedGears(datos.getItemsGears(), datos.getIdSelectedGear2()));
                } else {
                    holder.imageGearNumber2.setVisibility(View.GONE);
                }
            } else {
                holder.imageGearNumber2.setVisibility(View.GONE);
            }

        } else {
            // Below power 11, a record with no gadget, star power or gear selected shows the min
            // layout. Any selection switches to the max layout with a plain color background plus
            // the mini points row.
            if (datos.getIdSelectedGadget() == 0 && datos.getIdSelectedStarPower() == 0 && datos.getIdSelectedGear1() == 0 && datos.getIdSelectedGear2() == 0) {
                holder.LinearNewStreingLevelMin.setVisibility(View.VISIBLE);
                holder.LinearNewMini.setVisibility(View.GONE);
                holder.LinearNewStreingLevelMax.setVisibility(View.GONE);
                // When the points reach or pass the target, the bar is hidden and both labels show
                // the UpdateBrawler string with the next-level icon. For example, 50 of 50 and 60
                // of 50 both count as ready.
                if (datos.getPointsStelarNow() >= datos.getPointsStelarFuture()) {
                    holder.progressStelarPoints.setVisibility(View.GONE);
                    holder.VerificationUpgradeItems.setBackgroundResource(R.drawable.ic_icon_progress_points_next_level);
                    holder.StelarPointsBrawler.setText(context.getString(R.string.UpdateBrawler));
                    holder.StelarPointsBrawlerSh.setText(context.getString(R.string.UpdateBrawler));

                } else {
                    // Otherwise the bar runs from 0 to the target and both labels read now/target,
                    // for example 30/50; the progress icon replaces the next-level icon a recycled
                    // view may still show.
                    holder.progressStelarPoints.setMax(datos.getPointsStelarFuture());
                    holder.progressStelarPoints.setProgress(datos.getPointsStelarNow());
                    holder.progressStelarPoints.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ColorProgressPoints)));
                    holder.VerificationUpgradeItems.setBackgroundResource(R.drawable.ic_icon_progress_points);
                    holder.progressStelarPoints.setVisibility(View.VISIBLE);
                    holder.StelarPointsBrawler.setText(datos.getPointsStelarNow() + "/" + datos.getPointsStelarFuture());
                    holder.StelarPointsBrawlerSh.setText(datos.getPointsStelarNow() + "/" + datos.getPointsStelarFuture());

                }


            } else {
                holder.LinearNewStreingLevelMax.setVisibility(View.VISIBLE);
                // In this branch the max layout gets the BackgrondItems color instead of the
                // ic_bg_star_max drawable used from power 11 up, because setBackgroundColor
                // replaces the drawable background.
                holder.LinearNewStreingLevelMax.setBackgroundColor(context.getResources().getColor(R.color.BackgrondItems));
                holder.LinearNewStreingLevelMin.setVisibility(View.GONE);
                holder.LinearNewMini.setVisibility(View.VISIBLE);

                // This is the same points logic as the min layout, applied to the mini views, so
                // target reached hides the mini bar and shows UpdateBrawler.
                if (datos.getPointsStelarNow() >= datos.getPointsStelarFuture()) {
                    holder.progressStelarPointsMini.setVisibility(View.GONE);
                    holder.VerificationUpgradeItemsMini.setBackgroundResource(R.drawable.ic_icon_progress_points_next_level);
                    holder.StelarPointsBrawlerMini.setText(context.getString(R.string.UpdateBrawler));
                    holder.StelarPointsBrawlerMiniSh.setText(context.getString(R.string.UpdateBrawler));

                } else {
                    holder.progressStelarPointsMini.setMax(datos.getPointsStelarFuture());
                    holder.progressStelarPointsMini.setProgress(datos.getPointsStelarNow());
                    holder.progressStelarPointsMini.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ColorProgressPoints)));
                    holder.VerificationUpgradeItemsMini.setBackgroundResource(R.drawable.ic_icon_progress_points);
                    holder.progressStelarPointsMini.setVisibility(View.VISIBLE);
                    holder.StelarPointsBrawlerMini.setText(datos.getPointsStelarNow() + "/" + datos.getPointsStelarFuture());
                    holder.StelarPointsBrawlerMiniSh.setText(datos.getPointsStelarNow() + "/" + datos.getPointsStelarFuture());
                }


                //Pintar Gadget y Poder De Estrella y Engranges
                if (datos.getIdSelectedGadget() != 0) {
                    holder.iconGadgetBrawler.setVisibility(View.VISIBLE);
                    holder.imageGadgetStatusGet.setVisibility(View.VISIBLE);
                    // The gadget and star power drawing below repeats the power-11 branch line for
                    // line, so a change to one copy needs the same change in the other.
                    String outputFile = ImageGetStatusSelected(datos.getItemsGadgets(), datos.getIdSelectedGadget());
                    if (!outputFile.equalsIgnoreCase("null")) {
                        if (Integer.parseInt(datos.getIdBrawler()) >= 10000) {
                            try {
                                int res1 = context.getResources().getIdentifier(outputFile, "drawable", context.getPackageName());
                                holder.imageGadgetStatusGet.setImageResource(res1);
                                holder.imageGadgetStatusGet.setBackground(null);
                            } catch (Resources.NotFoundException nf) {
                            }

                        } else {
                            try {
                                Bitmap bitmap = convertBase64ToBitmap(outputFile);
                                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                                holder.imageGadgetStatusGet.setBackground(drawable);
                                holder.imageGadgetStatusGet.setImageDrawable(null);
                            } catch (NullPointerException nf) {
                            }
                        }
                    }
                } else {
                    holder.iconGadgetBrawler.setVisibility(View.GONE);
                    holder.imageGadgetStatusGet.setVisibility(View.GONE);
                }

                if (datos.getIdSelectedStarPower() != 0) {
                    holder.iconStarPowerBrawler.setVisibility(View.VISIBLE);
                    holder.imageStarPowerStatusGet.setVisibility(View.VISIBLE);
                    String outputFile = ImageGetStatusSelected(datos.getItemsStarsPowers(), datos.getIdSelectedStarPower());
                    if (!outputFile.equalsIgnoreCase("null")) {
                        if (Integer.parseInt(datos.getIdBrawler()) >= 10000) {
                            try {
                                int res1 = context.getResources().getIdentifier(outputFile, "drawable", context.getPackageName());
                                holder.imageStarPowerStatusGet.setImageResource(res1);
                                holder.imageStarPowerStatusGet.setBackground(null);
                            } catch (Resources.NotFoundException nf) {
                            }

                        } else {
                            try {
                                Bitmap bitmap = convertBase64ToBitmap(outputFile);
                                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                                holder.imageStarPowerStatusGet.setBackground(drawable);
                                holder.imageStarPowerStatusGet.setImageDrawable(null);
                            } catch (NullPointerException nf) {
                            }
                        }
                    }
                } else {
                    holder.iconStarPowerBrawler.setVisibility(View.GONE);
                    holder.imageStarPowerStatusGet.setVisibility(View.GONE);
                }

                // Here the power level is below 11, so gear 2 is always hidden and gear 1 appears
                // only at level 10 with a nonzero selected gear.
                if (datos.getStreingBrawler() >= 10) {
                    if (datos.getIdSelectedGear1() != 0) {
                        holder.imageGearNumber1.setVisibility(View.VISIBLE);
                        holder.imageGearNumber1.setImageResource(ImageGetStatusSelectedGears(datos.getItemsGears(), datos.getIdSelectedGear1()));
                    } else {
                        holder.imageGearNumber1.setVisibility(View.GONE);
                    }
                } else {
                    holder.imageGearNumber1.setVisibility(View.GONE);
                }

                if (datos.getStreingBrawler() >= 11) {
                    if (datos.getIdSelectedGear2() != 0) {
                        holder.imageGearNumber2.setVisibility(View.VISIBLE);
                        holder.imageGearNumber2.setImageResource(ImageGetStatusSelectedGears(datos.getItemsGears(), datos.getIdSelectedGear2()));
                    } else {
                        holder.imageGearNumber2.setVisibility(View.GONE);
                    }
                } else {
                    holder.imageGearNumber2.setVisibility(View.GONE);
                }

            }

        }

    }

    /**
     * Base64 flag 0 is Base64.DEFAULT. BitmapFactory.decodeByteArray returns null when the decoded
     * bytes are not an image format it can read.
     */
    private Bitmap convertBase64ToBitmap(String input) {
        byte[] decodedBytes = Base64.decode(input.getBytes(), 0);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Scans the list for the first entry whose getIdNumber equals id and returns its
     * getImageUrlFull; with duplicate ids the earliest wins. An empty list or no match returns the
     * literal string "null", which callers test with equalsIgnoreCase, so both sides must keep the
     * same marker.
     */
    private String ImageGetStatusSelected(ArrayList<Ent_Gadget_And_Stars_Power> datosMode, int id) {
        String ImageUrlFull = "null";
        int numSize = datosMode.size();
        for (int i = 0; i < numSize; i++) {
            if (datosMode.get(i).getIdNumber() == id) {
                ImageUrlFull = datosMode.get(i).getImageUrlFull();
                break;
            }
        }
        return ImageUrlFull;
    }

    /**
     * Does the same first-match scan over gears. On a match, the gear's own id (its type) and its
     * level go to getImageGear. It returns 0 when the list is empty or no gear has that id.
     */
    private int ImageGetStatusSelectedGears(ArrayList<Ent_Gears_And_Scrap> datosMode, int id) {
        int ImageUrlNumberFull = 0;
        int idMode;
        int numSize = datosMode.size();
        for (int i = 0; i < numSize; i++) {
            idMode = datosMode.get(i).getIdNumber();
            if (idMode == id) {
                ImageUrlNumberFull = getImageGear(datosMode.get(i).getLvlGear(), idMode);
                break;
            }
        }
        return ImageUrlNumberFull;
    }

    /**
     * Maps gear type id 1 to 5 and level 1 to 3 onto drawables. The level picks the first number
     * in the drawable name and the type picks the suffix, not in id order: 1 gives _2, 2 gives _3,
     * 3 gives _5, 4 gives _4, 5 gives _1. Example: id 3 at level 2 gives ic_gear_level_2_5. Any
     * other id or level returns 0.
     */
    public int getImageGear(int level, int id) {
        int Image = 0;
        switch (id) {
            case 1:
                switch (level) {
                    case 1:
                        Image = R.drawable.ic_gear_level_1_2;
                        break;
                    case 2:
                        Image = R.drawable.ic_gear_level_2_2;
                        break;
                    case 3:
                        Image = R.drawable.ic_gear_level_3_2;
                        break;
                }
                break;

            case 2:
                switch (level) {
                    case 1:
                        Image = R.drawable.ic_gear_level_1_3;
                        break;
                    case 2:
                        Image = R.drawable.ic_gear_level_2_3;
                        break;
                    case 3:
                        Image = R.drawable.ic_gear_level_3_3;
                        break;
                }
                break;

            case 3:
                switch (level) {
                    case 1:
                        Image = R.drawable.ic_gear_level_1_5;
                        break;
                    case 2:
                        Image = R.drawable.ic_gear_level_2_5;
                        break;
                    case 3:
                        Image = R.drawable.ic_gear_level_3_5;
                        break;
                }
                break;
            case 4:
                switch (level) {
                    case 1:
                        Image = R.drawable.ic_gear_level_1_4;
                        break;
                    case 2:
                        Image = R.drawable.ic_gear_level_2_4;
                        break;
                    case 3:
                        Image = R.drawable.ic_gear_level_3_4;
                        break;

                }
                break;
            case 5:
                switch (level) {
                    case 1:
                        Image = R.drawable.ic_gear_level_1_1;
                        break;
                    case 2:
                        Image = R.drawable.ic_gear_level_2_1;
                        break;
                    case 3:
                        Image = R.drawable.ic_gear_level_3_1;
                        break;

                }
                break;

        }
        return Image;
    }

    /**
     * Rarity must parse as an int, or NumberFormatException is thrown. Rarities 1 to 6 resolve to
     * color ints through the context's resources, rarity 7 returns the chromatic drawable id
     * itself, and any other value returns 0, which setBackgroundColor draws as transparent.
     */
    public int findBackgroundBrawler(String rarity) {
        int base = 0;
        switch (Integer.parseInt(rarity)) {
            case 1:
                base = context.getResources().getColor(R.color.CommunColor);
                break;
            case 2:
                base = context.getResources().getColor(R.color.RareColor);
                break;
            case 3:
                base = context.getResources().getColor(R.color.SuperRareColor);
                break;
            case 4:
                base = context.getResources().getColor(R.color.EpicColor);
                break;
            case 5:
                base = context.getResources().getColor(R.color.MythicColor);
                break;
            case 6:
                base = context.getResources().getColor(R.color.LegendaryColor);
                break;
            case 7:
                base = R.drawable.ic_color_rarity_cromatic;
                break;
        }
        return base;
    }

    /**
     * Reads the size at call time from the list held by reference, so it tracks additions and
     * removals made by the list's owner.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets values. The
     * views ending in Sh receive the same text as their partner views during binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameBrawlerItems, streingBrawlernow, StelarPointsBrawler, nowTrophyBrawlers, nowRankBrawler,
                nameBrawlerItemsSh, nowTrophyBrawlersSh, StelarPointsBrawlerMini, StelarPointsBrawlerMiniSh, txtPowerBrawlerSh, StelarPointsBrawlerSh;
        ProgressBar progressTrophyBrawlers2, progressTrophyBrawlers, progressStelarPoints, progressStelarPointsMini;
        ImageView LevelImageBrawler, imageBrawlerItems, iconGadgetBrawler, imageStarPowerStatusGet, imageGadgetStatusGet,
                iconStarPowerBrawler, imageGearNumber1, imageGearNumber2;
        RelativeLayout backgroundRarityBrawler, VerificationUpgradeItems, VerificationUpgradeItemsMini, LinearNewStreingLevelMax,
                LinearNewStreingLevelMin, LinearNewMini;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconStarPowerBrawler = itemView.findViewById(R.id.iconStarPowerBrawler);
            iconGadgetBrawler = itemView.findViewById(R.id.iconGadgetBrawler);
            imageGearNumber1 = itemView.findViewById(R.id.imageGearNumber1);
            imageGearNumber2 = itemView.findViewById(R.id.imageGearNumber2);
            txtPowerBrawlerSh = itemView.findViewById(R.id.txtPowerBrawlerSh);
            LinearNewMini = itemView.findViewById(R.id.LinearNewMini);
            VerificationUpgradeItemsMini = itemView.findViewById(R.id.VerificationUpgradeItemsMini);
            progressStelarPointsMini = itemView.findViewById(R.id.progressStelarPointsMini);
            StelarPointsBrawlerMiniSh = itemView.findViewById(R.id.StelarPointsBrawlerMiniSh);
            StelarPointsBrawlerMini = itemView.findViewById(R.id.StelarPointsBrawlerMini);
            imageStarPowerStatusGet = itemView.findViewById(R.id.imageStarPowerStatusGet);
            imageGadgetStatusGet = itemView.findViewById(R.id.imageGadgetStatusGet);
            LinearNewStreingLevelMin = itemView.findViewById(R.id.LinearNewStreingLevelMin);
            LinearNewStreingLevelMax = itemView.findViewById(R.id.LinearNewStreingLevelMax);
            VerificationUpgradeItems = itemView.findViewById(R.id.VerificationUpgradeItems);
            // Both trophy text views map to layout ids ending in B, so the field names and the
            // layout ids differ here.
            nowTrophyBrawlersSh = itemView.findViewById(R.id.nowTrophyBrawlersBSh);
            nameBrawlerItemsSh = itemView.findViewById(R.id.nameBrawlerItemsSh);
            StelarPointsBrawlerSh = itemView.findViewById(R.id.StelarPointsBrawlerSh);
            nowTrophyBrawlers = itemView.findViewById(R.id.nowTrophyBrawlersB);
            progressTrophyBrawlers = itemView.findViewById(R.id.progressTrophyBrawlers);
            progressTrophyBrawlers2 = itemView.findViewById(R.id.progressTrophyBrawlers2);
            progressStelarPoints = itemView.findViewById(R.id.progressStelarPoints);
            nowRankBrawler = itemView.findViewById(R.id.nowRankBrawler);
            LevelImageBrawler = itemView.findViewById(R.id.LevelImageBrawler);
            imageBrawlerItems = itemView.findViewById(R.id.imageBrawlerItems);
            nameBrawlerItems = itemView.findViewById(R.id.nameBrawlerItems);
            StelarPointsBrawler = itemView.findViewById(R.id.StelarPointsBrawler);
            streingBrawlernow = itemView.findViewById(R.id.streingBrawlernow);
            backgroundRarityBrawler = itemView.findViewById(R.id.backgroundRarityBrawler);

            // These four Sh text views draw their glyphs as stroked outlines 7 pixels wide instead
            // of filled text. Binding gives them the same text as the power, mini points, name and
            // points views.
            txtPowerBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
            txtPowerBrawlerSh.getPaint().setStrokeWidth(7);
            StelarPointsBrawlerMiniSh.getPaint().setStyle(Paint.Style.STROKE);
            StelarPointsBrawlerMiniSh.getPaint().setStrokeWidth(7);
            nameBrawlerItemsSh.getPaint().setStyle(Paint.Style.STROKE);
            nameBrawlerItemsSh.getPaint().setStrokeWidth(7);
            StelarPointsBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
            StelarPointsBrawlerSh.getPaint().setStrokeWidth(7);

            // Taps report getBindingAdapterPosition, which is RecyclerView.NO_POSITION (-1) when
            // the row is no longer bound, for example while it is being removed; in that case the
            // callback receives -1.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerClickCanciones.onItemClickUnlock(getBindingAdapterPosition());
                }
            });

            // Returning true consumes the long press, so the same gesture does not also deliver a
            // normal click to the tap listener.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerClickCanciones.onLongItemClickUnlock(getBindingAdapterPosition());
                    return true;
                }
            });


        }
    }

}
